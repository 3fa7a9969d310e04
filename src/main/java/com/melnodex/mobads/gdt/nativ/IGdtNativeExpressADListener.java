/*
 * Events of native express ads. onADLoaded hands over the views, which show nothing until render
 * is called on each; render then ends in onRenderSuccess or onRenderFail for that view. Every
 * later event names the view it concerns, so a host can tell several loaded ads apart through
 * getBoundData.
 */
package com.melnodex.mobads.gdt.nativ;

import com.melnodex.mobads.gdt.IGdtAdError;

import java.util.List;

public interface IGdtNativeExpressADListener {
    void onNoAD(IGdtAdError error);

    void onADLoaded(List<IGdtNativeExpressADView> views);

    void onRenderFail(IGdtNativeExpressADView view);

    void onRenderSuccess(IGdtNativeExpressADView view);

    void onADExposure(IGdtNativeExpressADView view);

    void onADClicked(IGdtNativeExpressADView view);

    void onADClosed(IGdtNativeExpressADView view);

    void onADLeftApplication(IGdtNativeExpressADView view);

    void onADOpenOverlay(IGdtNativeExpressADView view);

    void onADCloseOverlay(IGdtNativeExpressADView view);
}
