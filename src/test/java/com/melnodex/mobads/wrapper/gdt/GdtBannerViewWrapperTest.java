/*
 * Checks the banner wrapper through a recording listener: a normal load, show and click; an empty
 * placement id reported through onNoAD during loadAD; and an error wrapper with no SDK error
 * inside.
 */
package com.melnodex.mobads.wrapper.gdt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.melnodex.mobads.gdt.IGdtAdError;
import com.melnodex.mobads.gdt.IGdtBannerADListener;
import com.qq.e.comm.util.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtBannerViewWrapperTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity and a
     * fresh recorder.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    @Test
    public void loadedBannerIsReceivedShownAndClicked() {
        GdtBannerViewWrapper banner = new GdtBannerViewWrapper(activity, "app", "banner");
        banner.setADListener(calls.of(IGdtBannerADListener.class));
        banner.loadAD();
        // Putting the view on screen is what brings onADExposure, which is why it sits between
        // loadAD and the click in the expected order.
        activity.setContentView(banner.getView());
        banner.getView().performClick();
        assertEquals(List.of("onADReceiv", "onADExposure", "onADClicked"), calls.names);
    }

    @Test
    public void emptyPlacementIdReportsNoAd() {
        GdtBannerViewWrapper banner = new GdtBannerViewWrapper(activity, "app", "");
        banner.setADListener(calls.of(IGdtBannerADListener.class));
        banner.loadAD();
        // onNoAD arrives inside loadAD itself, so the listener must already be set by then.
        IGdtAdError error = calls.arg("onNoAD", 0);
        assertEquals(AdRequest.INVALID_ID, error.getErrorCode());
        assertEquals("placement id is empty", error.getErrorMsg());
    }

    @Test
    public void nullSdkErrorReadsAsUnknown() {
        // The error wrapper is tested alone with null inside: it reads -1 and a fixed message
        // instead of throwing.
        IGdtAdError error = new GdtAdErrorWrapper(null);
        assertEquals(-1, error.getErrorCode());
        assertEquals("unknown err", error.getErrorMsg());
    }
}
