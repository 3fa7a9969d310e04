/*
 * Video events for a unified ad's media view. The tests see onVideoInit at bind time, then start,
 * pause, resume and stop in the order of the control calls. Nothing arrives when the bound view is
 * a plain FrameLayout rather than an SDK MediaView.
 */
package com.melnodex.mobads.gdt.comm.util;

import com.melnodex.mobads.gdt.IGdtAdError;

public interface IGdtNativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(IGdtAdError error);

    void onVideoStop();

    void onVideoClicked();
}
