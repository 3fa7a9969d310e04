/*
 * Builds an SDK NativeAD bound to the caller's IGdtNativeAdListener and converts every SDK
 * callback argument into this package's wrapper types before forwarding. Ad refs are wrapped in
 * GdtNativeAdDataRefWrapper and errors in GdtAdErrorWrapper, so listeners see only the
 * wrapper-side interfaces. The remaining methods forward the load count and translate
 * GdtBrowerType and GdtDownAPPConfirmPolicy values into the SDK's enums one to one.
 */
package com.melnodex.mobads.wrapper.gdt;

import android.content.Context;

import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.IGdtNativeAd;
import com.melnodex.mobads.gdt.IGdtNativeAdDataRef;
import com.melnodex.mobads.gdt.IGdtNativeAdListener;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAdWrapper implements IGdtNativeAd {
    private NativeAD mSdkIns;
    
    public GdtNativeAdWrapper(Context ctx, String appId, String placementId, final IGdtNativeAdListener listener) {
        // With a null listener the SDK receives no listener at all, so no load results or errors
        // are delivered to the caller.
        mSdkIns = new NativeAD(ctx, appId, placementId, listener == null ? null : new NativeAD.NativeAdListener() {

            @Override
            public void onNoAD(AdError adError) {
                listener.onNoAD(new GdtAdErrorWrapper(adError));
            }

            @Override
            public void onADStatusChanged(NativeADDataRef nativeADDataRef) {
                // Each callback creates a new wrapper, so the same ad arrives as a different
                // wrapper object on each event and identity comparisons across callbacks do not
                // hold.
                listener.onADStatusChanged(new GdtNativeAdDataRefWrapper(nativeADDataRef));
            }

            @Override
            public void onADLoaded(List<NativeADDataRef> list) {
                // The listener always gets a non-null list: a null or empty SDK list yields an
                // empty one, and null entries are dropped, so [a, null, b] becomes two wrappers.
                List<IGdtNativeAdDataRef> refList = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (NativeADDataRef ref : list) {
                        if(ref != null){
                            refList.add(new GdtNativeAdDataRefWrapper(ref));
                        }
                    }
                }
                listener.onADLoaded(refList);
            }

            @Override
            public void onADError(NativeADDataRef nativeADDataRef, AdError adError) {
                listener.onADError(new GdtNativeAdDataRefWrapper(nativeADDataRef), new GdtAdErrorWrapper(adError));
            }
        });
    }

    @Override
    public void loadAD(int count) {
        if (mSdkIns != null) {
            mSdkIns.loadAD(count);
        }
    }

    @Override
    public void setBrowserType(GdtBrowerType browserType) {
        if (mSdkIns != null) {
            // Switching on a null enum throws NullPointerException, so browserType must be
            // non-null; each case maps by name to the SDK BrowserType.
            switch (browserType) {
                case Default:
                    mSdkIns.setBrowserType(BrowserType.Default);
                    break;
                case Inner:
                    mSdkIns.setBrowserType(BrowserType.Inner);
                    break;
                case Sys:
                    mSdkIns.setBrowserType(BrowserType.Sys);
                    break;
            }
        }
    }

    @Override
    public void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy) {
       if(mSdkIns != null){
           switch (policy){
               case NOConfirm:
                   mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
                   break;
               case Default:
                   mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
                   break;
           }
       }
    }
}
