/*
 * Tests self-render unified ads, each load coming from a fresh wrapper. Binding to an SDK
 * container and clicking a bound view reports exposure and then the click, and a MediaView relays
 * video calls to the media listener and passes the video option on. A plain FrameLayout binds
 * nothing, and setting the event listener back to null stops the events.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.cfg.GdtVideoOption;
import com.melnodex.mobads.gdt.comm.util.IGdtNativeADMediaListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeADEventListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeADUnifiedListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeUnifiedADData;
import com.melnodex.mobads.wrapper.gdt.Calls;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeUnifiedADWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Calls calls = new Calls();

    /**
     * A new wrapper each call, sharing the recorder, so onADLoaded is the first name recorded.
     */
    private List<IGdtNativeUnifiedADData> load(int count) {
        new GdtNativeUnifiedADWrapper(context, "app", "unified", calls.of(IGdtNativeADUnifiedListener.class))
                .loadData(count);
        return calls.arg("onADLoaded", 0);
    }

    @Test
    public void loadedAdBindsShowsAndIsClicked() {
        List<IGdtNativeUnifiedADData> ads = load(2);
        assertEquals("unified 2", ads.get(1).getTitle());
        IGdtNativeUnifiedADData ad = ads.get(0);
        // The event listener shares the recorder with the load listener, so one list shows load,
        // exposure and click in order.
        ad.setNativeAdEventListener(calls.of(IGdtNativeADEventListener.class));
        View button = new View(context);
        // Binding alone gives onADExposed, and the click comes from the bound button; the layout
        // params are null here.
        ad.bindAdToView(context, new NativeAdContainer(context), null, List.of(button));
        button.performClick();
        assertEquals(List.of("onADLoaded", "onADExposed", "onADClicked"), calls.names);
        // The same list element compares equal to itself, while the other ad from the same load
        // does not.
        assertTrue(ad.equalsAdData(ads.get(0)));
        assertFalse(ad.equalsAdData(ads.get(1)));
    }

    @Test
    public void mediaViewPlaysThroughTheMediaListener() {
        IGdtNativeUnifiedADData ad = load(1).get(0);
        // A second recorder keeps the video events apart from the load events.
        Calls media = new Calls();
        GdtVideoOption option = new GdtVideoOption();
        option.setF(true);
        ad.bindMediaView(new MediaView(context), option, media.of(IGdtNativeADMediaListener.class));
        ad.startVideo();
        ad.pauseVideo();
        ad.resumeVideo();
        ad.stopVideo();
        // onVideoInit comes from bindMediaView, before any control call.
        assertEquals(List.of("onVideoInit", "onVideoStart", "onVideoPause", "onVideoResume", "onVideoStop"),
                media.names);
        // The SDK ad received enableUserControl from f through the bind.
        assertTrue(((NativeUnifiedADData) ad.getSdk()).videoOption.enableUserControl);
    }

    @Test
    public void plainFrameLayoutBindsNothing() {
        IGdtNativeUnifiedADData ad = load(1).get(0);
        Calls media = new Calls();
        // A plain FrameLayout instead of a MediaView, so the wrapper binds no media at all.
        ad.bindMediaView(new FrameLayout(context), new GdtVideoOption(), media.of(IGdtNativeADMediaListener.class));
        ad.startVideo();
        assertEquals(List.of(), media.names);
        // The SDK ad's video option stays null, showing that the option was never passed on.
        assertNull(((NativeUnifiedADData) ad.getSdk()).videoOption);
    }

    @Test
    public void nullEventListenerClearsTheSdkOne() {
        IGdtNativeUnifiedADData ad = load(1).get(0);
        ad.setNativeAdEventListener(calls.of(IGdtNativeADEventListener.class));
        // Null replaces the earlier listener at the SDK, so binding afterwards reports nothing.
        ad.setNativeAdEventListener(null);
        // An empty list of click views is accepted.
        ad.bindAdToView(context, new NativeAdContainer(context), null, List.of());
        assertEquals(List.of("onADLoaded"), calls.names);
    }
}
