/*
 * Tests the native ad wrapper against the test SDK. Loaded refs carry titles and descriptions
 * numbered from 1 and pass exposure and click views to their SDK refs. An empty placement id gives
 * onNoAD, null SDK refs are dropped with the order kept, and each browser type and confirm policy
 * maps to the SDK constant of the same name.
 */
package com.melnodex.mobads.wrapper.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.IGdtAdError;
import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.melnodex.mobads.gdt.IGdtNativeAdListener;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdWrapperTest {
    private final Calls calls = new Calls();

    /**
     * Every wrapper gets the shared recorder as its listener, so calls.names holds every callback
     * in the test.
     */
    private GdtNativeAdWrapper nativeAd(String placementId) {
        return new GdtNativeAdWrapper(RuntimeEnvironment.getApplication(), "app", placementId,
                calls.of(IGdtNativeAdListener.class));
    }

    @Test
    public void loadGivesRefsThatShowAndReport() {
        nativeAd("native").loadAD(3);
        List<IGdtNativeAdDataRef> refs = calls.arg("onADLoaded", 0);
        assertEquals(3, refs.size());
        // Titles count from 1 with the placement id as stem, so index 2 holds "native 3" and index
        // 1 holds "native 2".
        assertEquals("native 3", refs.get(2).getTitle());
        assertEquals("Description of native 2", refs.get(1).getDesc());
        View view = new View(RuntimeEnvironment.getApplication());
        refs.get(0).onExposured(view);
        refs.get(0).onClicked(view);
        // Calls.sdk reads the ref wrapper's mSdkIns, so the test can check that the very same View
        // reached the SDK ref.
        NativeADDataRef sdkRef = Calls.sdk(refs.get(0));
        assertSame(view, sdkRef.exposedView);
        assertSame(view, sdkRef.clickedView);
    }

    @Test
    public void emptyPlacementIdReportsNoAd() {
        nativeAd("").loadAD(1);
        IGdtAdError error = calls.arg("onNoAD", 0);
        assertEquals(AdRequest.INVALID_ID, error.getErrorCode());
        assertEquals("placement id is empty", error.getErrorMsg());
    }

    @Test
    public void nullRefsAreDroppedInOrder() {
        NativeAD sdk = Calls.sdk(nativeAd("native"));
        // The test reaches past the wrapper to the listener the wrapper gave the SDK, so it can
        // feed a hand-made list straight into the wrapper's handling.
        NativeAD.NativeAdListener sdkListener = Calls.field(sdk, "listener");
        // Three entries with a null in the middle; the wrapper must hand over two refs, a and then
        // b.
        sdkListener.onADLoaded(Arrays.asList(new NativeADDataRef("a"), null, new NativeADDataRef("b")));
        List<IGdtNativeAdDataRef> refs = calls.arg("onADLoaded", 0);
        assertEquals(2, refs.size());
        assertEquals("a", refs.get(0).getTitle());
        assertEquals("b", refs.get(1).getTitle());
    }

    @Test
    public void browserTypeAndPolicyReachTheSdkAsTheSameConstant() {
        GdtNativeAdWrapper nativeAd = nativeAd("native");
        NativeAD sdk = Calls.sdk(nativeAd);
        for (GdtBrowerType type : GdtBrowerType.values()) {
            nativeAd.setBrowserType(type);
            // Compared by name because the wrapper's enum and the SDK's enum are different types;
            // looping over values() means any constant added to GdtBrowerType is checked too.
            assertEquals(type.name(), sdk.browserType.name());
        }
        for (GdtDownAPPConfirmPolicy policy : GdtDownAPPConfirmPolicy.values()) {
            nativeAd.setDownAPPConfirmPolicy(policy);
            assertEquals(policy.name(), sdk.downAPPConfirmPolicy.name());
        }
    }
}
