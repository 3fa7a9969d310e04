/*
 * Banner lifecycle callbacks; the tests expect a banner that is loaded, shown and then clicked to
 * fire onADReceiv, onADExposure and onADClicked in that order.
 */
package com.melnodex.mobads.gdt;

public interface IGdtBannerADListener {
    void onNoAD(IGdtAdError error);

    void onADReceiv();

    void onADClicked();

    void onADCloseOverlay();

    void onADClosed();

    void onADExposure();

    void onADLeftApplication();

    void onADOpenOverlay();
}
