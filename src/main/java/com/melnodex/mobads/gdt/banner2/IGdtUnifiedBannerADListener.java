/*
 * Unified banner callbacks; the tests expect onADReceive, onADExposure and onADClicked in that
 * order for a load, show and click, and onNoAD with INVALID_ID when the app id is empty.
 */
package com.melnodex.mobads.gdt.banner2;

import com.melnodex.mobads.gdt.IGdtAdError;

public interface IGdtUnifiedBannerADListener {
    void onADClicked();

    void onADCloseOverlay();

    void onADClosed();

    void onADExposure();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADReceive();

    void onNoAD(IGdtAdError error);
}
