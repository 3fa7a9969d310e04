// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The container a native unified ad is bound into: it passes its window and touch events on. */
public class NativeAdContainer extends FrameLayout {
    private ViewStatusListener listener;

    public NativeAdContainer(Context context) {
        super(context);
    }

    public void setViewStatusListener(ViewStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAttachToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) listener.onDetachFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (listener != null) listener.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (listener != null) listener.onWindowVisibilityChanged(visibility);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) listener.onDispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
