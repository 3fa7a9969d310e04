/*
 * Video events of an express ad view, each naming the view it came from. onVideoReady carries the
 * duration as a long, while the unified media listener's onVideoLoaded takes an int, and errors
 * arrive with an IGdtAdError.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.IGdtAdError;

public interface IGdtNativeExpressMediaListener {
    void onVideoInit(IGdtNativeExpressADView view);

    void onVideoLoading(IGdtNativeExpressADView view);

    void onVideoStart(IGdtNativeExpressADView view);

    void onVideoPause(IGdtNativeExpressADView view);

    void onVideoComplete(IGdtNativeExpressADView view);

    void onVideoPageOpen(IGdtNativeExpressADView view);

    void onVideoPageClose(IGdtNativeExpressADView view);

    void onVideoReady(IGdtNativeExpressADView view, long videoDuration);

    void onVideoError(IGdtNativeExpressADView view, IGdtAdError error);
}
