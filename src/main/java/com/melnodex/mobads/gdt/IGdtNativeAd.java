/*
 * Native ad loader whose loadAD(count) answers through IGdtNativeAdListener; in the tests, a count
 * of 3 yields 3 refs.
 */
package com.melnodex.mobads.gdt;

public interface IGdtNativeAd {
    void loadAD(int count);

    void setBrowserType(GdtBrowerType browserType);

    void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy);
}
