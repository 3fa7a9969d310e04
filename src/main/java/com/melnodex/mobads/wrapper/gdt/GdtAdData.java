/*
 * Adapts an SDK AdData object to the IGdtAdData interface. Each query is forwarded to the held
 * instance. When that instance is null, it returns a fallback ("", 0 or null) so callers never
 * dereference it themselves. Video player lookups go through the inner GdtVideoPlayer adapter,
 * which returns 0 from its three getters when its own player is null.
 */
package com.melnodex.mobads.wrapper.gdt;

import com.melnodex.mobads.gdt.IGdtAdData;
import com.qq.e.comm.pi.AdData;

public class GdtAdData implements IGdtAdData {
    /**
     * May be null; every method checks it before delegating.
     */
    private AdData mSdkIns;

    public GdtAdData(AdData adinstance) {
        mSdkIns = adinstance;
    }

    public AdData getSdkData() {
        return mSdkIns;
    }

    @Override
    public boolean equalsAdData(IGdtAdData obj) {
        // Equality is only defined between two GdtAdData wrappers, so any other IGdtAdData
        // implementation compares unequal even if it describes the same ad.
        if (mSdkIns == null || obj == null || !(obj instanceof GdtAdData)) {
            return false;
        }
        AdData other = ((GdtAdData) obj).getSdkData();
        return mSdkIns.equalsAdData(other);
    }

    @Override
    public String getTitle() {
        return mSdkIns == null ? "" : mSdkIns.getTitle();
    }

    @Override
    public String getDesc() {
        return mSdkIns == null ? "" : mSdkIns.getDesc();
    }

    @Override
    public int getAdPatternType() {
        return mSdkIns == null ? 0 : mSdkIns.getAdPatternType();
    }

    @Override
    public String getProperty(String s) {
        return mSdkIns == null ? "" : mSdkIns.getProperty(s);
    }

    @Override
    public Object getProperty(Class aClass) {
        Object result = null;
        if (mSdkIns != null) {
            // For the video player class the result is always a GdtVideoPlayer, even when the SDK
            // returns no player, so callers can read state, duration and position (all 0 then)
            // without a null check. Other classes return the SDK object unwrapped.
            if (aClass == AdData.VideoPlayer.class) {
                Object vp = mSdkIns.getProperty(aClass);
                if (vp != null && vp instanceof AdData.VideoPlayer) {
                    result = new GdtVideoPlayer((AdData.VideoPlayer) vp);
                } else {
                    result = new GdtVideoPlayer(null);
                }
            }
            else {
                result = mSdkIns.getProperty(aClass);
            }
        }
        return result;
    }

    public class GdtVideoPlayer implements IGdtVideoPlayer {
        private AdData.VideoPlayer mSdkIns;

        public GdtVideoPlayer(AdData.VideoPlayer player) {
            mSdkIns = player;
        }

        @Override
        public int getVideoState() {
            return mSdkIns == null ? 0 : mSdkIns.getVideoState();
        }

        @Override
        public int getDuration() {
            return mSdkIns == null ? 0 : mSdkIns.getDuration();
        }

        @Override
        public int getCurrentPosition() {
            return mSdkIns == null ? 0 : mSdkIns.getCurrentPosition();
        }
    }
}
