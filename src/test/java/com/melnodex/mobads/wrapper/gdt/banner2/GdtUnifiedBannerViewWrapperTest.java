/*
 * Tests the unified banner wrapper, whose listener is given to the constructor: a load, show and
 * click in order; an empty app id reported through onNoAD; and a null listener carried through the
 * whole lifecycle.
 */
package com.melnodex.mobads.wrapper.gdt.banner2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.melnodex.mobads.gdt.IGdtAdError;
import com.melnodex.mobads.gdt.banner2.IGdtUnifiedBannerADListener;
import com.melnodex.mobads.wrapper.gdt.Calls;
import com.qq.e.comm.util.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtUnifiedBannerViewWrapperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    @Test
    public void loadedBannerIsReceivedShownAndClicked() {
        GdtUnifiedBannerViewWrapper banner = new GdtUnifiedBannerViewWrapper(activity, "app", "banner2",
                calls.of(IGdtUnifiedBannerADListener.class));
        banner.loadAD();
        activity.setContentView(banner.getView());
        banner.getView().performClick();
        // The callback here is onADReceive, unlike onADReceiv on the older banner listener.
        assertEquals(List.of("onADReceive", "onADExposure", "onADClicked"), calls.names);
    }

    @Test
    public void emptyAppIdReportsNoAd() {
        // Here the app id is the empty one, and the message names the app id rather than the
        // placement id.
        new GdtUnifiedBannerViewWrapper(activity, "", "banner2", calls.of(IGdtUnifiedBannerADListener.class)).loadAD();
        IGdtAdError error = calls.arg("onNoAD", 0);
        assertEquals(AdRequest.INVALID_ID, error.getErrorCode());
        assertEquals("app id is empty", error.getErrorMsg());
    }

    @Test
    public void nullListenerIsAllowed() {
        GdtUnifiedBannerViewWrapper banner = new GdtUnifiedBannerViewWrapper(activity, "app", "banner2", null);
        banner.loadAD();
        activity.setContentView(banner.getView());
        banner.getView().performClick();
        banner.destroy();
    }
}
