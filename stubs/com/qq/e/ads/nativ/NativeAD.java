// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdRequest;

import java.util.List;

public class NativeAD {
    public BrowserType browserType;
    public DownAPPConfirmPolicy downAPPConfirmPolicy;
    private final String appId;
    private final String posId;
    private final NativeAdListener listener;

    public NativeAD(Context context, String appId, String posId, NativeAdListener listener) {
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        if (listener != null) {
            AdRequest.serve(appId, posId, count, listener::onNoAD, NativeADDataRef::new, listener::onADLoaded);
        }
    }

    /**
     * Only stored in this stub; the GDT SDK uses it to pick the browser that opens a clicked ad.
     */
    public void setBrowserType(BrowserType browserType) {
        this.browserType = browserType;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
        downAPPConfirmPolicy = policy;
    }

    public interface NativeAdListener {
        void onNoAD(AdError adError);

        void onADStatusChanged(NativeADDataRef ref);

        void onADLoaded(List<NativeADDataRef> list);

        void onADError(NativeADDataRef ref, AdError adError);
    }
}
