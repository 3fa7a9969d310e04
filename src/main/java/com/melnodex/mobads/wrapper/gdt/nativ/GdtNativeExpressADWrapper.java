/*
 * Sets up an SDK NativeExpressAD request for a given ad size and placement, then forwards each of
 * its callbacks to an IGdtNativeExpressADListener. Every SDK view is wrapped in a new
 * GdtNativeExpressADViewWrapper and every error in GdtAdErrorWrapper. Loaded views reach the
 * caller as a list of wrappers, which the caller renders and displays through the wrapper
 * interface. The setters translate this package's browser type, download confirmation policy and
 * video option types into the SDK's equivalents on the held request, and loadAD forwards the
 * wanted count.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import android.content.Context;

import com.melnodex.mobads.gdt.GdtAdSize;
import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.cfg.GdtVideoOption;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressAD;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeExpressADWrapper implements IGdtNativeExpressAD {
    private NativeExpressAD mSdkIns;

    public GdtNativeExpressADWrapper(Context cxt, GdtAdSize adSize, String appId, String placementId, final IGdtNativeExpressADListener listener) {
        // adSize must be non-null because its width and height are read here; for example, a
        // GdtAdSize of 300 by 200 becomes ADSize(300, 200). A null listener gives the SDK no
        // listener, so no events reach the caller.
        mSdkIns = new NativeExpressAD(cxt, new ADSize(adSize.getWidth(), adSize.getHeight()), appId, placementId, listener == null ? null : new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                listener.onNoAD(new GdtAdErrorWrapper(adError));
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // The listener always gets a non-null list: a null or empty SDK list yields an
                // empty one and null views are skipped, so three views with one null produce two
                // wrappers.
                List<IGdtNativeExpressADView> result = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (NativeExpressADView view : list) {
                        if (view != null) {
                            result.add(new GdtNativeExpressADViewWrapper(view));
                        }
                    }
                }
                listener.onADLoaded(result);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // Each event gets a new wrapper, so wrappers from different callbacks for the same
                // ad are distinct objects acting on one SDK view.
                listener.onRenderFail(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                listener.onRenderSuccess(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                listener.onADExposure(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                listener.onADClicked(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                listener.onADClosed(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                listener.onADLeftApplication(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                listener.onADOpenOverlay(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                listener.onADCloseOverlay(new GdtNativeExpressADViewWrapper(nativeExpressADView));
            }
        });
    }

    @Override
    public void loadAD(int count) {
        if (mSdkIns != null) {
            // count is passed through unchanged, with no range check here.
            mSdkIns.loadAD(count);
        }
    }

    @Override
    public void setBrowerType(GdtBrowerType gdtBrowerType) {
        if (mSdkIns != null) {
            // A null argument throws NullPointerException from the enum switch; the three cases
            // map by name to the SDK BrowserType values.
            switch (gdtBrowerType) {
                case Inner:
                    mSdkIns.setBrowserType(BrowserType.Inner);
                    break;
                case Sys:
                    mSdkIns.setBrowserType(BrowserType.Sys);
                    break;
                case Default:
                    mSdkIns.setBrowserType(BrowserType.Default);
                    break;
            }
        }
    }

    @Override
    public void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy gdtDownAPPConfirmPolicy) {
        if (mSdkIns != null) {
            // Only Default and NOConfirm are mapped; for any constant without a case the SDK
            // policy is left as it was.
            switch (gdtDownAPPConfirmPolicy) {
                case Default:
                    mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
                    break;
                case NOConfirm:
                    mSdkIns.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
                    break;
            }
        }
    }

    @Override
    public void setVideoOption(GdtVideoOption gdtVideoOption) {
        if(mSdkIns != null){
            // A fresh builder is used on every call, so settings never carry over from an earlier
            // call. With a null option the SDK still receives a VideoOption built from the
            // builder's own defaults, which replaces any earlier option.
            VideoOption.Builder vBuilder = new VideoOption.Builder();
            if(gdtVideoOption != null){
                // The six GdtVideoOption values are copied one each to the builder setters in the
                // order shown.
                vBuilder.setAutoPlayMuted(gdtVideoOption.isA());
                vBuilder.setAutoPlayPolicy(gdtVideoOption.getB());
                vBuilder.setNeedProgressBar(gdtVideoOption.isC());
                vBuilder.setNeedCoverImage(gdtVideoOption.isD());
                vBuilder.setEnableDetailPage(gdtVideoOption.isE());
                vBuilder.setEnableUserControl(gdtVideoOption.isF());
            }
            mSdkIns.setVideoOption(vBuilder.build());
        }
    }
}
