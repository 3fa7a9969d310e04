/*
 * Each ref stands for one SDK ad, and onExposured and onClicked pass the view that was shown or
 * clicked on to that ad.
 */
package com.melnodex.mobads.gdt;

import android.view.View;

/**
 * A native self-render ad: what a host needs to show it and to report its exposure and clicks.
 */
public interface IGdtNativeAdDataRef {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    void onExposured(View view);

    void onClicked(View view);
}
