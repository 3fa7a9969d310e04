/*
 * Adapts an SDK NativeAdContainer so callers can observe its window and touch events through
 * IGdtViewStatusListener. A null listener clears the SDK listener. Otherwise an anonymous
 * ViewStatusListener forwards each of its five callbacks unchanged and replaces any adapter set
 * before.
 */
package com.melnodex.mobads.wrapper.gdt.nativ.widget;

import android.view.MotionEvent;

import com.melnodex.mobads.gdt.nativ.widget.IGdtNativeAdContainer;
import com.melnodex.mobads.gdt.nativ.widget.IGdtViewStatusListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.nativ.widget.ViewStatusListener;

public class GdtNativeAdContainerWrapper implements IGdtNativeAdContainer {

	/**
	 * Held as given; a null container makes setViewStatusListener a no-op.
	 */
	private NativeAdContainer mSdkIns;

	public GdtNativeAdContainerWrapper(NativeAdContainer sdk) {
		mSdkIns = sdk;
	}

	@Override
	public void setViewStatusListener(final IGdtViewStatusListener listener) {
		if (mSdkIns != null) {
			if (listener == null) {
				mSdkIns.setViewStatusListener(null);
			} else {
				mSdkIns.setViewStatusListener(new ViewStatusListener() {

					@Override
					public void onAttachToWindow() {
						listener.onAttachToWindow();
					}

					@Override
					public void onDetachFromWindow() {
						listener.onDetachFromWindow();
					}

					@Override
					public void onWindowFocusChanged(boolean hasFocus) {
						listener.onWindowFocusChanged(hasFocus);
					}

					@Override
					public void onWindowVisibilityChanged(int visibility) {
						listener.onWindowVisibilityChanged(visibility);
					}

					@Override
					public void onDispatchTouchEvent(MotionEvent ev) {
						listener.onDispatchTouchEvent(ev);
					}

				});
			}
		}
	}

}
