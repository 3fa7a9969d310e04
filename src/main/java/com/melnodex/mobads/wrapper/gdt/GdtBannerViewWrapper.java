/*
 * Owns a banner-sized SDK BannerView created in the constructor and exposes it through
 * IGdtBannerView, passing refresh, load and destroy calls straight through. Registering a listener
 * builds an adapter that forwards each of the eight banner events to the caller's listener,
 * converting the SDK error into a GdtAdErrorWrapper for onNoAD. getView hands back the BannerView
 * itself for placing into a layout.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.app.Activity;
import android.view.View;

import com.melnodex.mobads.gdt.IGdtBannerADListener;
import com.melnodex.mobads.gdt.IGdtBannerView;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

public class GdtBannerViewWrapper implements IGdtBannerView {
    private BannerView mBanner;
    public GdtBannerViewWrapper(Activity activity, String appId, String adUnitId){
        // The size is fixed to ADSize.BANNER; callers cannot choose another format through this
        // constructor.
        mBanner = new BannerView(activity, ADSize.BANNER, appId,adUnitId);
    }

    @Override
    public void setRefresh(int sec) {
        // The seconds value is passed unchanged, with no range check here.
        if(mBanner != null) mBanner.setRefresh(sec);
    }

    @Override
    public void setADListener(final IGdtBannerADListener listener) {
        // A null listener is ignored, leaving the banner's current listener in place.
        if(mBanner != null && listener != null){
            mBanner.setADListener(new BannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    listener.onNoAD(new GdtAdErrorWrapper(adError));
                }

                @Override
                public void onADReceiv() {
                    listener.onADReceiv();
                }

                @Override
                public void onADClicked() {
                    listener.onADClicked();
                }

                @Override
                public void onADCloseOverlay() {
                    listener.onADCloseOverlay();
                }

                @Override
                public void onADClosed() {
                    listener.onADClosed();
                }

                @Override
                public void onADExposure() {
                    listener.onADExposure();
                }

                @Override
                public void onADLeftApplication() {
                    listener.onADLeftApplication();
                }

                @Override
                public void onADOpenOverlay() {
                    listener.onADOpenOverlay();
                }
            });
        }
    }

    @Override
    public View getView() {
        return mBanner;
    }

    @Override
    public void loadAD() {
        if (mBanner != null) {
            mBanner.loadAD();
        }
    }

    @Override
    public void destroy() {
        if(mBanner != null) mBanner.destroy();
    }
}
