/*
 * One loaded express ad: set its size and media listener, add getAdView to a layout, then call
 * render. The tests show a zero size makes render fail, while a null size is ignored and keeps the
 * last size set.
 */
package com.melnodex.mobads.gdt.nativ;

import android.view.View;

import com.melnodex.mobads.gdt.GdtAdSize;
import com.melnodex.mobads.gdt.IGdtAdData;

public interface IGdtNativeExpressADView {
    void render();

    IGdtAdData getBoundData();

    void setMediaListener(IGdtNativeExpressMediaListener listener);

    void setAdSize(GdtAdSize size);

    void destroy();

    View getAdView();
}
