/*
 * Loader of self-render unified ads: set tags, categories, the maximum video duration and the
 * video play settings, then call loadData(count), whose result arrives through
 * IGdtNativeADUnifiedListener.
 */
package com.melnodex.mobads.gdt.nativ;

import java.util.List;
import java.util.Map;

public interface IGdtNativeUnifiedAD {
    void loadData(int count);

    void setTag(Map tags);

    void setMaxVideoDuration(int maxVideoDuration);

    void setCategories(List<String> categories);

    void setVideoPlayPolicy(int videoPlayPolicy);

    void setVideoADContainerRender(int videoADContainerRender);
}
