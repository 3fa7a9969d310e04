/*
 * Wraps one SDK NativeExpressADView so the caller can render, size, destroy and read the bound ad
 * data through IGdtNativeExpressADView. Media events from the SDK are forwarded to an
 * IGdtNativeExpressMediaListener. The view argument of each event is wrapped in a fresh
 * GdtNativeExpressADViewWrapper and errors in GdtAdErrorWrapper. The wrapper keeps no state beyond
 * the SDK view, so several wrappers over the same view act on it interchangeably.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import android.view.View;

import com.melnodex.mobads.gdt.GdtAdSize;
import com.melnodex.mobads.gdt.IGdtAdData;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressMediaListener;
import com.melnodex.mobads.wrapper.gdt.GdtAdData;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public class GdtNativeExpressADViewWrapper implements IGdtNativeExpressADView {
    /**
     * May be null, in which case the action methods do nothing and both getters return null.
     */
    private NativeExpressADView mSdkIns;

    public GdtNativeExpressADViewWrapper(NativeExpressADView adview) {
        mSdkIns = adview;
    }

    @Override
    public void render() {
        if (mSdkIns != null) mSdkIns.render();
    }

    @Override
    public IGdtAdData getBoundData() {
        GdtAdData adData = null;
        if (mSdkIns != null) {
            // A new GdtAdData is built on every call, and the SDK's bound data is wrapped even
            // when null. The result is therefore non-null whenever the view exists, and its
            // getters fall back to empty values.
            adData = new GdtAdData(mSdkIns.getBoundData());
        }
        return adData;
    }

    @Override
    public void setMediaListener(final IGdtNativeExpressMediaListener l) {
        // A null listener is ignored and the view's current media listener stays in place.
        if (mSdkIns != null && l != null) {
            mSdkIns.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {
                    // The wrapper passed on is a new object around the view the SDK supplies, not
                    // this instance.
                    l.onVideoInit(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                    l.onVideoLoading(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
                    // The duration is forwarded unchanged, in whatever unit the SDK reports it.
                    l.onVideoReady(new GdtNativeExpressADViewWrapper(nativeExpressADView),videoDuration);
                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    l.onVideoStart(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    l.onVideoPause(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    l.onVideoComplete(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    l.onVideoError(new GdtNativeExpressADViewWrapper(nativeExpressADView),new GdtAdErrorWrapper(adError));
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                    l.onVideoPageOpen(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                    l.onVideoPageClose(new GdtNativeExpressADViewWrapper(nativeExpressADView));
                }
            });
        }
    }

    @Override
    public void setAdSize(GdtAdSize size) {
        if (mSdkIns != null && size != null) {
            // Width and height are copied into a new SDK ADSize; a null size is ignored.
            mSdkIns.setAdSize(new ADSize(size.getWidth(), size.getHeight()));
        }
    }

    @Override
    public void destroy() {
        if (mSdkIns != null) {
            mSdkIns.destroy();
        }
    }

    @Override
    public View getAdView() {
        return mSdkIns;
    }
}
