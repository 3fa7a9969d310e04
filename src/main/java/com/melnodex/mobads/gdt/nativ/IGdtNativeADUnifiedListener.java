/*
 * Load result of IGdtNativeUnifiedAD.loadData: onADLoaded with the ads in order, or onNoAD with
 * the error.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.IGdtAdError;

import java.util.List;

public interface IGdtNativeADUnifiedListener {
    void onADLoaded(List<IGdtNativeUnifiedADData> ads);

    void onNoAD(IGdtAdError error);
}
