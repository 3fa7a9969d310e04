// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdRequest;

/** A banner: reports a click, and its exposure once it is loaded and attached to a window. */
public class BannerView extends FrameLayout {
    public int refresh;
    private final String appId;
    private final String posId;
    private BannerADListener listener;
    private boolean loaded;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
        setOnClickListener(v -> {
            if (listener != null) listener.onADClicked();
        });
    }

    public void setRefresh(int sec) {
        refresh = sec;
    }

    public void setADListener(BannerADListener listener) {
        this.listener = listener;
    }

    /**
     * Here the listener hears back before loadAD returns; the GDT banner answers only after
     * fetching the ad.
     */
    public void loadAD() {
        AdError error = AdRequest.check(appId, posId, 1);
        loaded = error == null;
        if (listener == null) return;
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        listener.onADReceiv();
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
