/*
 * One self-render ad with getters for text, images, app facts, video facts and price level.
 * bindAdToView attaches the ad to a container so that exposure and clicks on the given views reach
 * the event listener, and bindMediaView plugs its video into a media view that the video controls
 * then drive. The tests set the event listener before binding and bind the media view before
 * startVideo.
 */
package com.melnodex.mobads.gdt.nativ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.cfg.GdtVideoOption;
import com.melnodex.mobads.gdt.comm.util.IGdtNativeADMediaListener;

import java.util.List;

public interface IGdtNativeUnifiedADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    int getAdPatternType();

    List<String> getImgList();

    boolean isAppAd();

    int getAppStatus();

    int getProgress();

    long getDownloadCount();

    int getAppScore();

    double getAppPrice();

    int getVideoDuration();

    int getPictureWidth();

    int getPictureHeight();

    int getECPM();

    String getECPMLevel();

    void setNativeAdEventListener(IGdtNativeADEventListener listener);

    void negativeFeedback();

    void bindAdToView(Context context, ViewGroup container, FrameLayout.LayoutParams params, List<View> clickViews);

    /**
     * Only an SDK MediaView binds; with a plain FrameLayout the SDK ad gets no video option and
     * the video calls send no events.
     */
    void bindMediaView(FrameLayout mediaView, GdtVideoOption videoOption, IGdtNativeADMediaListener listener);

    void resume();

    void destroy();

    void startVideo();

    void pauseVideo();

    void resumeVideo();

    void stopVideo();

    void setVideoMute(boolean isMute);

    int getVideoCurrentPosition();

    void onVideoADExposured(View view);

    /**
     * True for the same loaded ad and false for another ad from the same load, as the tests check.
     */
    boolean equalsAdData(IGdtNativeUnifiedADData other);

    /**
     * Declared as Object; the tests cast it to NativeUnifiedADData to read what the wrapper passed
     * on.
     */
    Object getSdk();
}
