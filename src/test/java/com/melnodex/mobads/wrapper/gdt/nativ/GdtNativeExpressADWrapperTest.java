/*
 * Tests the express ad wrapper. Loaded views render one at a time and report through the listener,
 * and a zero width makes render fail while a null size is skipped. The six video settings land on
 * the SDK option in order, null restores the builder defaults, and ad data with no SDK object
 * answers empty.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.melnodex.mobads.gdt.GdtAdSize;
import com.melnodex.mobads.gdt.IGdtAdData;
import com.melnodex.mobads.gdt.cfg.GdtVideoOption;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.melnodex.mobads.wrapper.gdt.Calls;
import com.melnodex.mobads.wrapper.gdt.GdtAdData;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.comm.pi.AdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeExpressADWrapperTest {
    private final Calls calls = new Calls();

    private GdtNativeExpressADWrapper expressAd(int width, int height) {
        return new GdtNativeExpressADWrapper(RuntimeEnvironment.getApplication(), new GdtAdSize(width, height),
                "app", "express", calls.of(IGdtNativeExpressADListener.class));
    }

    /**
     * Returns the list from the latest onADLoaded on the shared recorder.
     */
    private List<IGdtNativeExpressADView> load(GdtNativeExpressADWrapper expressAd, int count) {
        expressAd.loadAD(count);
        return calls.arg("onADLoaded", 0);
    }

    @Test
    public void loadedViewsRenderAndGiveTheirData() {
        List<IGdtNativeExpressADView> views = load(expressAd(300, 200), 2);
        assertEquals(2, views.size());
        views.get(1).render();
        // The view passed to onRenderSuccess is compared through its Android view, since it need
        // not be the same wrapper object as the one in the list.
        IGdtNativeExpressADView rendered = calls.arg("onRenderSuccess", 0);
        assertSame(views.get(1).getAdView(), rendered.getAdView());
        // Titles run "express 1", "express 2", so index 1 holds the second ad.
        assertEquals("express 2", views.get(1).getBoundData().getTitle());
    }

    @Test
    public void sizeOfZeroFailsToRenderAndNullSizeIsIgnored() {
        IGdtNativeExpressADView view = load(expressAd(300, 200), 1).get(0);
        // Width 0 is set first and then null; the null is ignored, so the zero size is still in
        // force at render.
        view.setAdSize(new GdtAdSize(0, 200));
        view.setAdSize(null);
        view.render();
        // There is no onRenderSuccess at all: the recorded list is exactly the load and the
        // failure.
        assertEquals(List.of("onADLoaded", "onRenderFail"), calls.names);
    }

    @Test
    public void videoOptionMapsAllSixValuesAndNullSetsDefaults() {
        GdtNativeExpressADWrapper expressAd = expressAd(300, 200);
        NativeExpressAD sdk = Calls.sdk(expressAd);
        GdtVideoOption option = new GdtVideoOption();
        // Only b and f differ from their defaults; in the order of values(), b lands as
        // autoPlayPolicy 1 and f as enableUserControl true.
        option.setB(1);
        option.setF(true);
        expressAd.setVideoOption(option);
        assertEquals(Arrays.asList(false, 1, false, false, false, true), values(sdk.videoOption));
        expressAd.setVideoOption(null);
        // Null must give the same six values as a freshly built default VideoOption.
        assertEquals(values(new VideoOption.Builder().build()), values(sdk.videoOption));
    }

    /**
     * The fixed order matches fields a to f of GdtVideoOption.
     */
    private static List<Object> values(VideoOption o) {
        return Arrays.asList(o.autoPlayMuted, o.autoPlayPolicy, o.needProgressBar, o.needCoverImage,
                o.enableDetailPage, o.enableUserControl);
    }

    @Test
    public void adDataWithNoSdkObjectAnswersEmpty() {
        GdtAdData data = new GdtAdData(null);
        assertEquals("", data.getTitle());
        assertEquals("", data.getProperty("key"));
        // With no SDK object, the string lookups give "" but the class lookup gives null.
        assertNull(data.getProperty(AdData.VideoPlayer.class));
        IGdtAdData.IGdtVideoPlayer player = (IGdtAdData.IGdtVideoPlayer) new GdtAdData(new AdData("express 1"))
                .getProperty(AdData.VideoPlayer.class);
        // The video player of a fresh SDK AdData reads 0 for both the duration and the position.
        assertEquals(0, player.getDuration());
        assertEquals(0, player.getCurrentPosition());
    }
}
