/*
 * Creates an SDK UnifiedBannerView in the constructor and wires in an adapter that forwards its
 * eight banner events to the caller's IGdtUnifiedBannerADListener, wrapping the onNoAD error in
 * GdtAdErrorWrapper. Load and destroy pass straight through. getView returns the SDK view itself
 * so the caller can add it to a layout.
 */
package com.melnodex.mobads.wrapper.gdt.banner2;

import android.app.Activity;
import android.view.View;

import com.melnodex.mobads.gdt.banner2.IGdtUnifiedBannerADListener;
import com.melnodex.mobads.gdt.banner2.IGdtUnifiedBannerView;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class GdtUnifiedBannerViewWrapper implements IGdtUnifiedBannerView {
    private UnifiedBannerView mSdkIns;
    public GdtUnifiedBannerViewWrapper(Activity context, String appId, String unitId, final IGdtUnifiedBannerADListener l){
        // This class has no later listener setter, so the listener must be supplied here; passing
        // null gives the SDK no listener and no events reach the caller.
        mSdkIns = new UnifiedBannerView(context, appId, unitId, l == null ? null : new UnifiedBannerADListener() {
            @Override
            public void onADClicked() {
                l.onADClicked();
            }

            @Override
            public void onADCloseOverlay() {
                l.onADCloseOverlay();
            }

            @Override
            public void onADClosed() {
                l.onADClosed();
            }

            @Override
            public void onADExposure() {
                l.onADExposure();
            }

            @Override
            public void onADLeftApplication() {
                l.onADLeftApplication();
            }

            @Override
            public void onADOpenOverlay() {
                l.onADOpenOverlay();
            }

            @Override
            public void onADReceive() {
                l.onADReceive();
            }

            @Override
            public void onNoAD(AdError adError) {
                l.onNoAD(new GdtAdErrorWrapper(adError));
            }
        });
    }

    @Override
    public void loadAD() {
        if(mSdkIns != null){
            mSdkIns.loadAD();
        }
    }

    @Override
    public void destroy() {
        if(mSdkIns != null){
            mSdkIns.destroy();
        }
    }

    @Override
    public View getView() {
        // Returns the same SDK view object on every call, not a copy.
        return mSdkIns;
    }
}
