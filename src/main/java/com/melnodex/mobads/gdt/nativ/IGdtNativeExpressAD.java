/*
 * Loader of native express ads: set the browser type, the download-confirm policy and the video
 * option, then loadAD(count) delivers views to IGdtNativeExpressADListener. The tests show a null
 * video option makes the SDK use its builder defaults.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.GdtBrowerType;
import com.melnodex.mobads.gdt.GdtDownAPPConfirmPolicy;
import com.melnodex.mobads.gdt.cfg.GdtVideoOption;

public interface IGdtNativeExpressAD {
    void loadAD(int count);

    void setBrowerType(GdtBrowerType browerType);

    void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy);

    void setVideoOption(GdtVideoOption videoOption);
}
