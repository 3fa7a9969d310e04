/*
 * Per-ad events after bindAdToView; the tests see onADExposed and then onADClicked, and nothing
 * once the listener is set back to null.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.IGdtAdError;

public interface IGdtNativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(IGdtAdError error);

    void onADStatusChanged();
}
