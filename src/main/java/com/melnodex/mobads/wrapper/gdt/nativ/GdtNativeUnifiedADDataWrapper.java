/*
 * Adapts one SDK native ad item (NativeUnifiedADData) to IGdtNativeUnifiedADData by forwarding
 * calls to the held instance. Getters return null, 0 or false, and actions do nothing, when that
 * instance is null, so a wrapper built around null is inert rather than throwing. Listener
 * interfaces are bridged by anonymous SDK listeners that forward each callback and wrap any
 * AdError in GdtAdErrorWrapper. getSdk exposes the raw instance, and equalsAdData uses it to
 * compare two wrappers by their underlying SDK objects.
 */
package com.melnodex.mobads.wrapper.gdt.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.cfg.GdtVideoOption;
import com.melnodex.mobads.gdt.comm.util.IGdtNativeADMediaListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeADEventListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeUnifiedADData;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtNativeUnifiedADDataWrapper implements IGdtNativeUnifiedADData {

	/**
	 * The wrapped SDK object, set once in the constructor and possibly null; each method that
	 * calls into it checks it first.
	 */
	private NativeUnifiedADData mSdkIns;

	public GdtNativeUnifiedADDataWrapper(NativeUnifiedADData adData) {
		mSdkIns = adData;
	}

	@Override
	public String getTitle() {
		// Like the other getters here, this falls back to a neutral value (null, 0 or false) when
		// no SDK instance is held, so a 0 or null result can mean "no ad" as well as a real value.
		return mSdkIns == null ? null : mSdkIns.getTitle();
	}

	@Override
	public String getDesc() {
		return mSdkIns == null ? null : mSdkIns.getDesc();
	}

	@Override
	public String getIconUrl() {
		return mSdkIns == null ? null : mSdkIns.getIconUrl();
	}

	@Override
	public String getImgUrl() {
		return mSdkIns == null ? null : mSdkIns.getImgUrl();
	}

	@Override
	public int getAdPatternType() {
		return mSdkIns == null ? 0 : mSdkIns.getAdPatternType();
	}

	@Override
	public List<String> getImgList() {
		return mSdkIns == null ? null : mSdkIns.getImgList();
	}

	@Override
	public boolean isAppAd() {
		return mSdkIns == null ? false : mSdkIns.isAppAd();
	}

	@Override
	public int getAppStatus() {
		return mSdkIns == null ? 0 : mSdkIns.getAppStatus();
	}

	@Override
	public int getProgress() {
		return mSdkIns == null ? 0 : mSdkIns.getProgress();
	}

	@Override
	public long getDownloadCount() {
		return mSdkIns == null ? 0 : mSdkIns.getDownloadCount();
	}

	@Override
	public int getAppScore() {
		return mSdkIns == null ? 0 : mSdkIns.getAppScore();
	}

	@Override
	public double getAppPrice() {
		return mSdkIns == null ? 0 : mSdkIns.getAppPrice();
	}

	@Override
	public int getVideoDuration() {
		return mSdkIns == null ? 0 : mSdkIns.getVideoDuration();
	}

	@Override
	public int getPictureWidth() {
		return mSdkIns == null ? 0 : mSdkIns.getPictureWidth();
	}

	@Override
	public int getPictureHeight() {
		return mSdkIns == null ? 0 : mSdkIns.getPictureHeight();
	}

	@Override
	public int getECPM() {
		return mSdkIns == null ? 0 : mSdkIns.getECPM();
	}

	@Override
	public String getECPMLevel() {
		return mSdkIns == null ? null : mSdkIns.getECPMLevel();
	}

	@Override
	public void setNativeAdEventListener(
			final IGdtNativeADEventListener listener) {
		if (mSdkIns != null) {
			// A null listener clears the SDK's listener by passing null through; otherwise each
			// call registers a fresh forwarding adapter in place of the previous one.
			if (listener == null) {
				mSdkIns.setNativeAdEventListener(null);
			} else {
				mSdkIns.setNativeAdEventListener(new NativeADEventListener() {

					@Override
					public void onADExposed() {
						listener.onADExposed();
					}

					@Override
					public void onADClicked() {
						listener.onADClicked();
					}

					@Override
					public void onADError(AdError adError) {
						// SDK errors are wrapped, so the caller's listener receives
						// GdtAdErrorWrapper rather than the SDK's AdError.
						listener.onADError(new GdtAdErrorWrapper(adError));
					}

					@Override
					public void onADStatusChanged() {
						listener.onADStatusChanged();
					}

				});
			}
		}
	}

	@Override
	public void negativeFeedback() {
		if (mSdkIns != null) {
			mSdkIns.negativeFeedback();
		}
	}

	@Override
	public void bindAdToView(Context context, ViewGroup container,
			FrameLayout.LayoutParams params, List<View> clickViews) {
		// The container must be a NativeAdContainer, because any other ViewGroup makes the cast
		// throw ClassCastException; the call does nothing when no SDK instance is held.
		if (mSdkIns != null) {
			mSdkIns.bindAdToView(context, (NativeAdContainer) container,
					params, clickViews);
		}
	}

	@Override
	public void bindMediaView(FrameLayout mediaView, GdtVideoOption videoOption,
			final IGdtNativeADMediaListener listener) {
		if (mSdkIns != null) {
			// Only a MediaView can be bound: any other FrameLayout makes the call a silent no-op,
			// and the listener is not registered.
			if (mediaView instanceof MediaView) {
				VideoOption.Builder vBuilder = new VideoOption.Builder();
				// With a null videoOption the builder is built untouched, so the builder's
				// defaults apply.
				if (videoOption != null) {
					// The six option values are copied one-to-one into the matching builder
					// setters; a new field on GdtVideoOption needs its own line here to take
					// effect.
					vBuilder.setAutoPlayMuted(videoOption.isA());
					vBuilder.setAutoPlayPolicy(videoOption.getB());
					vBuilder.setNeedProgressBar(videoOption.isC());
					vBuilder.setNeedCoverImage(videoOption.isD());
					vBuilder.setEnableDetailPage(videoOption.isE());
					vBuilder.setEnableUserControl(videoOption.isF());
				}

				// A null listener is passed as null instead of an adapter, so no video callbacks
				// reach the caller.
				mSdkIns.bindMediaView((MediaView) mediaView, vBuilder.build(),
						listener == null ? null : new NativeADMediaListener() {

							@Override
							public void onVideoInit() {
								listener.onVideoInit();
							}

							@Override
							public void onVideoLoading() {
								listener.onVideoLoading();
							}

							@Override
							public void onVideoReady() {
								listener.onVideoReady();
							}

							@Override
							public void onVideoLoaded(int videoDuration) {
								listener.onVideoLoaded(videoDuration);
							}

							@Override
							public void onVideoStart() {
								listener.onVideoStart();
							}

							@Override
							public void onVideoPause() {
								listener.onVideoPause();
							}

							@Override
							public void onVideoResume() {
								listener.onVideoResume();
							}

							@Override
							public void onVideoCompleted() {
								listener.onVideoCompleted();
							}

							@Override
							public void onVideoError(AdError adError) {
								listener.onVideoError(new GdtAdErrorWrapper(
										adError));
							}

							@Override
							public void onVideoStop() {
								listener.onVideoStop();
							}

							@Override
							public void onVideoClicked() {
								listener.onVideoClicked();
							}
						});
			}
		}
	}

	@Override
	public void resume() {
		if (mSdkIns != null) {
			mSdkIns.resume();
		}
	}

	@Override
	public void destroy() {
		if (mSdkIns != null) {
			mSdkIns.destroy();
		}
	}

	@Override
	public void startVideo() {
		if (mSdkIns != null) {
			mSdkIns.startVideo();
		}
	}

	@Override
	public void pauseVideo() {
		if (mSdkIns != null) {
			mSdkIns.pauseVideo();
		}
	}

	@Override
	public void resumeVideo() {
		if (mSdkIns != null) {
			mSdkIns.resumeVideo();
		}
	}

	@Override
	public void stopVideo() {
		if (mSdkIns != null) {
			mSdkIns.stopVideo();
		}
	}

	@Override
	public void setVideoMute(boolean isMute) {
		if (mSdkIns != null) {
			mSdkIns.setVideoMute(isMute);
		}
	}

	@Override
	public int getVideoCurrentPosition() {
		return mSdkIns == null ? 0 : mSdkIns.getVideoCurrentPosition();
	}

	@Override
	public void onVideoADExposured(View view) {
		if (mSdkIns != null) {
			mSdkIns.onVideoADExposured(view);
		}
	}

	@Override
	public boolean equalsAdData(IGdtNativeUnifiedADData other) {
		// Returns false if either side is null. Otherwise it compares the raw SDK objects, so
		// other's getSdk must return a NativeUnifiedADData or the cast throws; a wrapper around
		// null passes null into the SDK comparison.
		return other == null || mSdkIns == null ? false : mSdkIns
				.equalsAdData((NativeUnifiedADData) other.getSdk());
	}

	@Override
	public Object getSdk() {
		return mSdkIns;
	}

}
