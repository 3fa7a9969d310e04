/*
 * Creates an SDK NativeUnifiedAD loader in the constructor and adapts it to IGdtNativeUnifiedAD,
 * passing loadData and the request settings straight to it. Loaded results come back through an
 * adapter listener. That adapter wraps each NativeUnifiedADData in a GdtNativeUnifiedADDataWrapper
 * before handing the new list to the caller's listener, and it wraps load errors in
 * GdtAdErrorWrapper.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import android.content.Context;

import com.melnodex.mobads.gdt.nativ.IGdtNativeADUnifiedListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeUnifiedAD;
import com.melnodex.mobads.gdt.nativ.IGdtNativeUnifiedADData;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GdtNativeUnifiedADWrapper implements IGdtNativeUnifiedAD {

	private NativeUnifiedAD mSdkIns;

	public GdtNativeUnifiedADWrapper(Context context, String appId,
			String posId, final IGdtNativeADUnifiedListener listener) {
		// With a null listener no adapter is registered, so neither loaded ads nor errors reach
		// the caller.
		mSdkIns = new NativeUnifiedAD(context, appId, posId,
				listener == null ? null : new NativeADUnifiedListener() {

					@Override
					public void onADLoaded(
							List<NativeUnifiedADData> nativeADDataList) {
						// Builds a new list in the same order with one wrapper per SDK item; for
						// example, three loaded ads yield three wrappers at indexes 0 to 2.
						List<IGdtNativeUnifiedADData> l = new ArrayList<>();
						for (NativeUnifiedADData ad : nativeADDataList) {
							l.add(new GdtNativeUnifiedADDataWrapper(ad));
						}
						listener.onADLoaded(l);
					}

					@Override
					public void onNoAD(AdError adError) {
						listener.onNoAD(new GdtAdErrorWrapper(adError));
					}

				});
	}

	@Override
	public void loadData(int count) {
		if (mSdkIns != null) {
			// count is passed through unchanged, with no range check here.
			mSdkIns.loadData(count);
		}
	}

	@Override
	public void setTag(Map tags) {
		if (mSdkIns != null) {
			mSdkIns.setTag(tags);
		}
	}

	@Override
	public void setMaxVideoDuration(int maxVideoDuration) {
		if (mSdkIns != null) {
			mSdkIns.setMaxVideoDuration(maxVideoDuration);
		}
	}

	@Override
	public void setCategories(List<String> categories) {
		if (mSdkIns != null) {
			mSdkIns.setCategories(categories);
		}
	}

	@Override
	public void setVideoPlayPolicy(int videoPlayPolicy) {
		if (mSdkIns != null) {
			mSdkIns.setVideoPlayPolicy(videoPlayPolicy);
		}
	}

	@Override
	public void setVideoADContainerRender(int videoADContainerRender) {
		if (mSdkIns != null) {
			mSdkIns.setVideoADContainerRender(videoADContainerRender);
		}
	}

}
