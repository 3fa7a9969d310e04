/*
 * Unified banner handle whose listener comes with construction; the tests show load, getView,
 * click and destroy all work with a null listener.
 */
package com.melnodex.mobads.gdt.banner2;

import android.view.View;

public interface IGdtUnifiedBannerView {
    void loadAD();

    void destroy();

    View getView();
}
