// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

/** One loaded native express ad: renders when its size is above 0 both ways, reports clicks and exposure. */
public class NativeExpressADView extends FrameLayout {
    public ADSize adSize;
    public NativeExpressMediaListener mediaListener;
    private final AdData boundData;
    private NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, ADSize adSize, AdData boundData, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.adSize = adSize;
        this.boundData = boundData;
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked(this);
        });
    }

    /**
     * The outcome rests only on both sizes being positive and comes before render returns; the GDT
     * SDK renders the ad's template and reports afterwards.
     */
    public void render() {
        if (listener == null) return;
        if (adSize.width > 0 && adSize.height > 0) {
            listener.onRenderSuccess(this);
        } else {
            listener.onRenderFail(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onADExposure(this);
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setAdSize(ADSize adSize) {
        this.adSize = adSize;
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
