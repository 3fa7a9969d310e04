/*
 * Results of IGdtNativeAd.loadAD: either onNoAD, or onADLoaded with the refs in order and any null
 * SDK refs dropped; per-ad changes come later through onADStatusChanged and onADError.
 */
package com.melnodex.mobads.gdt;

import java.util.List;

public interface IGdtNativeAdListener {
    void onNoAD(IGdtAdError error);

    void onADStatusChanged(IGdtNativeAdDataRef ref);

    void onADLoaded(List<IGdtNativeAdDataRef> refs);

    void onADError(IGdtNativeAdDataRef ref, IGdtAdError error);
}
