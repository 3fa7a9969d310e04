/*
 * Wraps the SDK splash ad behind IGdtSplashAd. Three shorter constructors fill in defaults and
 * funnel into the full one. The full constructor builds the SplashAD with an inner adapter that
 * forwards the SDK's splash callbacks to the caller's listener and wraps errors. setLoadAdParams
 * translates the project's GdtLoadAdParams, including its login type enum, into the SDK's
 * LoadAdParams before passing it on.
 */
package com.melnodex.mobads.wrapper.gdt.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.melnodex.mobads.gdt.constants.GdtLoadAdParams;
import com.melnodex.mobads.gdt.splash.IGdtSplashAd;
import com.melnodex.mobads.gdt.splash.IGdtSplashAdListener;
import com.melnodex.mobads.wrapper.gdt.GdtAdErrorWrapper;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.constants.LoginType;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Adapts SplashAD to IGdtSplashAd. If construction fails, the listener is told through onNoAD, every
 * method becomes a no-op and getExt returns null.
 */
public class GdtAdSplashWrapper implements IGdtSplashAd {

	private SplashAD mSdkIns;

	public GdtAdSplashWrapper(Activity activity, String appId, String posId,
			IGdtSplashAdListener listener) {
		// Defaults fetchDelay to 0. For example, new GdtAdSplashWrapper(a, id, pos, l) ends up,
		// through the chain below, as SplashAD(a, null, id, pos, adapter, 0, null).
		this(activity, appId, posId, listener, 0);
	}

	public GdtAdSplashWrapper(Activity activity, String appId, String posId,
			IGdtSplashAdListener listener, int fetchDelay) {
		// Passes null for skipContainer.
		this(activity, null, appId, posId, listener, fetchDelay);
	}

	public GdtAdSplashWrapper(Activity activity, View skipContainer,
			String appId, String posId, IGdtSplashAdListener listener,
			int fetchDelay) {
		// Defaults extraParams to null.
		this(activity, skipContainer, appId, posId, listener, fetchDelay, null);
	}

	public GdtAdSplashWrapper(Activity activity, View skipContainer,
			String appId, String posId, IGdtSplashAdListener listener,
			int fetchDelay, Map extraParams) {
		// An exception from the SplashAD constructor is reported to the listener as an unknown error
		// and leaves mSdkIns null for the wrapper's lifetime.
		try {
			// A null listener means no SDK listener at all, which is why MyGdtSplashAdListener can
			// forward calls without null checks.
			mSdkIns = new SplashAD(activity, skipContainer, appId, posId,
					listener == null ? null : new MyGdtSplashAdListener(
							listener), fetchDelay, extraParams);
		} catch (Exception e) {
			if (listener != null) {
				listener.onNoAD(new GdtAdErrorWrapper(null));
			}
		}
	}

	@Override
	public void fetchAndShowIn(ViewGroup parent) {
		if (mSdkIns != null) {
			mSdkIns.fetchAndShowIn(parent);
		}
	}

	@Override
	public Map getExt() {
		return mSdkIns == null ? null : mSdkIns.getExt();
	}

	@Override
	public void preLoad() {
		if (mSdkIns != null) {
			mSdkIns.preLoad();
		}
	}

	@Override
	public void setLoadAdParams(GdtLoadAdParams params) {
		// A null params object leaves the SDK's load parameters untouched; the five plain fields
		// are copied as-is.
		if (mSdkIns != null && params != null) {
			LoadAdParams p = new LoadAdParams();

			p.setBlockEffectValue(params.getBlockEffectValue());
			p.setFlowSourceId(params.getFlowSourceId());
			p.setLoginAppId(params.getLoginAppId());
			p.setLoginOpenid(params.getLoginOpenid());
			p.setUin(params.getUin());
			// When the login type is null, setLoginType is skipped and LoadAdParams keeps its
			// initial value; any enum constant other than QQ and WeiXin maps to Unknow.
			if (params.getLoginType() != null) {
				switch (params.getLoginType()) {
				case QQ:
					p.setLoginType(LoginType.QQ);
					break;
				case WeiXin:
					p.setLoginType(LoginType.WeiXin);
					break;
				case Unknow:
					p.setLoginType(LoginType.Unknow);
					break;
				default:
					p.setLoginType(LoginType.Unknow);
					break;
				}
			}
			// A new LoadAdParams is built on every call, so values from an earlier call are not
			// carried into this object.
			mSdkIns.setLoadAdParams(p);
		}
	}

	/**
	 * Forwarding adapter, constructed only with a non-null listener. Each SDK callback is passed
	 * through unchanged except onNoAD, whose AdError is wrapped.
	 */
	private class MyGdtSplashAdListener implements SplashADListener {

		private IGdtSplashAdListener listener;

		private MyGdtSplashAdListener(IGdtSplashAdListener listener) {
			this.listener = listener;
		}

		@Override
		public void onADClicked() {
			listener.onADClicked();
		}

		@Override
		public void onADDismissed() {
			listener.onADDismissed();
		}

		@Override
		public void onADPresent() {
			listener.onADPresent();
		}

		@Override
		public void onNoAD(AdError adError) {
			listener.onNoAD(new GdtAdErrorWrapper(adError));
		}

		@Override
		public void onADTick(long millisUntilFinished) {
			listener.onADTick(millisUntilFinished);
		}

		@Override
		public void onADExposure() {
			listener.onADExposure();
		}

	}

}
