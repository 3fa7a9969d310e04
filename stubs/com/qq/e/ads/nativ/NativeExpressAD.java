// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdRequest;

import java.util.List;

/**
 * Unlike the GDT SDK, which fetches ads over the network and reports them later, this stub's
 * loadAD calls the listener before it returns, and the browser, download and video settings are
 * only stored.
 */
public class NativeExpressAD {
    public BrowserType browserType;
    public DownAPPConfirmPolicy downAPPConfirmPolicy;
    public VideoOption videoOption;
    private final Context context;
    private final ADSize adSize;
    private final String appId;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize adSize, String appId, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.adSize = adSize;
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        if (listener != null) {
            AdRequest.serve(appId, posId, count, listener::onNoAD,
                    title -> new NativeExpressADView(context, adSize, new AdData(title), listener), listener::onADLoaded);
        }
    }

    public void setBrowserType(BrowserType browserType) {
        this.browserType = browserType;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
        downAPPConfirmPolicy = policy;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }
}
