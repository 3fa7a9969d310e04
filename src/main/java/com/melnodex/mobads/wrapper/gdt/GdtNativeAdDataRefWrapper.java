/*
 * Every method checks the one wrapped SDK ref and then forwards to the SDK method of the same
 * name, so the wrapper keeps no state of its own. The tests read mSdkIns by that exact name
 * through reflection, so renaming the field breaks them.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.view.View;

import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.qq.e.ads.nativ.NativeADDataRef;

/**
 * Adapts the SDK NativeADDataRef to IGdtNativeAdDataRef. With no wrapped instance the getters
 * return "" and the reports do nothing.
 */
public class GdtNativeAdDataRefWrapper implements IGdtNativeAdDataRef {
    private NativeADDataRef mSdkIns;

    public GdtNativeAdDataRefWrapper(NativeADDataRef ref) {
        mSdkIns = ref;
    }

    @Override
    public String getTitle() {
        return mSdkIns == null ? "" : mSdkIns.getTitle();
    }

    @Override
    public String getDesc() {
        return mSdkIns == null ? "" : mSdkIns.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mSdkIns == null ? "" : mSdkIns.getIconUrl();
    }

    @Override
    public String getImgUrl() {
        return mSdkIns == null ? "" : mSdkIns.getImgUrl();
    }

    @Override
    public void onExposured(View view) {
        // Passing the view on lets the SDK ref record it; the tests check that the very same View
        // instance arrives there.
        if (mSdkIns != null) mSdkIns.onExposured(view);
    }

    @Override
    public void onClicked(View view) {
        if (mSdkIns != null) mSdkIns.onClicked(view);
    }
}
