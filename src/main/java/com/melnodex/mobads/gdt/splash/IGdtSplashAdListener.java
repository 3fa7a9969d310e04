package com.melnodex.mobads.gdt.splash;

import com.melnodex.mobads.gdt.IGdtAdError;

/**
 * Splash events; ExampleActivity treats onADDismissed and onNoAD as the two ways the splash ends,
 * and onADTick gives the milliseconds left.
 */
public interface IGdtSplashAdListener {
    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onNoAD(IGdtAdError error);

    void onADTick(long millisUntilFinished);

    void onADExposure();
}
