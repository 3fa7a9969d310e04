package com.melnodex.mobads.gdt.nativ.widget;

import android.view.MotionEvent;

/**
 * Status events of a native ad container: attach and detach, window focus and visibility changes,
 * and each touch event passed through dispatch.
 */
public interface IGdtViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasFocus);

    void onWindowVisibilityChanged(int visibility);

    void onDispatchTouchEvent(MotionEvent ev);
}
