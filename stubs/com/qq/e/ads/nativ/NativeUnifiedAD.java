// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdRequest;

import java.util.List;
import java.util.Map;

/**
 * Unlike the GDT SDK, this stub's loadData answers before it returns, the constructor ignores its
 * context, and the tag, duration, category and video settings are only stored, never read.
 */
public class NativeUnifiedAD {
    public Map tag;
    public int maxVideoDuration;
    public List<String> categories;
    public int videoPlayPolicy;
    public int videoADContainerRender;
    private final String appId;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        if (listener != null) {
            AdRequest.serve(appId, posId, count, listener::onNoAD, NativeUnifiedADData::new, listener::onADLoaded);
        }
    }

    public void setTag(Map tag) {
        this.tag = tag;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setVideoPlayPolicy(int videoPlayPolicy) {
        this.videoPlayPolicy = videoPlayPolicy;
    }

    public void setVideoADContainerRender(int videoADContainerRender) {
        this.videoADContainerRender = videoADContainerRender;
    }
}
