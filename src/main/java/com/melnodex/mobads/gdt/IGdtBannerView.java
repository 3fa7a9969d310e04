/*
 * Banner handle: set the listener, add getView to a layout, call loadAD, and call destroy when
 * done; the tests get onNoAD inside loadAD itself.
 */
package com.melnodex.mobads.gdt;

import android.view.View;

public interface IGdtBannerView {
    void setRefresh(int sec);

    void setADListener(IGdtBannerADListener listener);

    View getView();

    void loadAD();

    void destroy();
}
