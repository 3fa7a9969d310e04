// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.AdRequest;

import java.util.Map;

/**
 * A splash ad: shown in a parent, it counts down on the main looper from 5 s, one tick a second,
 * and at 0 takes itself away.
 */
public class SplashAD {
    private static final long SHOW_MS = 5000;
    private static final long TICK_MS = 1000;

    public LoadAdParams loadAdParams;
    private final String appId;
    private final String posId;
    private final SplashADListener listener;
    private final Map extraParams;

    public SplashAD(Activity activity, View skipContainer, String appId, String posId, SplashADListener listener,
            int fetchDelay, Map extraParams) {
        // Like the SDK, it refuses to be built without its activity.
        if (activity == null) throw new IllegalArgumentException("activity is null");
        // fetchDelay and skipContainer are dropped here; in the GDT SDK the first limits how long
        // the fetch may take and the second is the custom skip button.
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
        this.extraParams = extraParams;
    }

    public void fetchAndShowIn(final ViewGroup parent) {
        if (listener == null) return;
        AdError error = AdRequest.check(appId, posId, 1);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        final View adView = new FrameLayout(parent.getContext());
        adView.setOnClickListener(v -> listener.onADClicked());
        parent.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            private long left = SHOW_MS;

            @Override
            public void run() {
                if (left > 0) {
                    listener.onADTick(left);
                    left -= TICK_MS;
                    handler.postDelayed(this, TICK_MS);
                } else {
                    parent.removeView(adView);
                    listener.onADDismissed();
                }
            }
        });
    }

    public Map getExt() {
        return extraParams;
    }

    public void preLoad() {
        // Nothing is fetched here, so there is nothing to load ahead.
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }
}
