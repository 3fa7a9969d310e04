// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.AdData;

import java.util.Collections;
import java.util.List;

/**
 * One native unified ad, an image ad that is no app: binding it reports its exposure and makes its
 * click views report clicks; the video calls report to the media listener that bindMediaView kept.
 */
public class NativeUnifiedADData extends AdData {
    public VideoOption videoOption;
    public boolean videoMute;
    public View videoExposedView;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;

    public NativeUnifiedADData(String title) {
        super(title);
    }

    public List<String> getImgList() {
        return Collections.singletonList(getImgUrl());
    }

    /**
     * These getters return fixed values in this stub, while the GDT SDK returns those of the
     * loaded ad.
     */
    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public long getDownloadCount() {
        return 0;
    }

    public int getAppScore() {
        return 0;
    }

    public double getAppPrice() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getPictureHeight() {
        return 0;
    }

    public int getECPM() {
        return -1; // no price is known here
    }

    public String getECPMLevel() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void negativeFeedback() {
        // There is no server here to tell.
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (eventListener != null) eventListener.onADClicked();
                });
            }
        }
        // Exposure is reported as soon as the ad is bound here; the GDT SDK waits until the
        // container is shown on screen.
        if (eventListener != null) eventListener.onADExposed();
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {
        this.videoOption = videoOption;
        mediaListener = listener;
        if (mediaListener != null) mediaListener.onVideoInit();
    }

    public void resume() {
        // Nothing is paused here.
    }

    public void destroy() {
        eventListener = null;
        mediaListener = null;
    }

    public void startVideo() {
        if (mediaListener != null) mediaListener.onVideoStart();
    }

    public void pauseVideo() {
        if (mediaListener != null) mediaListener.onVideoPause();
    }

    public void resumeVideo() {
        if (mediaListener != null) mediaListener.onVideoResume();
    }

    public void stopVideo() {
        if (mediaListener != null) mediaListener.onVideoStop();
    }

    public void setVideoMute(boolean mute) {
        videoMute = mute;
    }

    public int getVideoCurrentPosition() {
        return 0;
    }

    public void onVideoADExposured(View view) {
        videoExposedView = view;
    }
}
