// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdRequest;

/** A banner: reports a click, and its exposure once it is loaded and attached to a window. */
public class UnifiedBannerView extends FrameLayout {
    private final String appId;
    private final String posId;
    private UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked();
        });
    }

    /**
     * The answer comes before loadAD returns here; the GDT banner reports only after fetching the
     * ad.
     */
    public void loadAD() {
        AdError error = AdRequest.check(appId, posId, 1);
        loaded = error == null;
        if (listener == null) return;
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        listener.onADReceive();
        if (isAttachedToWindow()) listener.onADExposure();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && listener != null) listener.onADExposure();
    }

    public void destroy() {
        listener = null;
    }
}
