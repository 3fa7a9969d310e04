/*
 * Container that takes one listener for its window and touch status.
 */
package com.melnodex.mobads.gdt.nativ.widget;

public interface IGdtNativeAdContainer {
    void setViewStatusListener(IGdtViewStatusListener listener);
}
