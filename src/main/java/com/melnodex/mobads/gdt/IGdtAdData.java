/*
 * Read-only view of an ad's bound data: text, pattern type, and properties looked up by string key
 * or by class. The tests show that the class lookup with AdData.VideoPlayer.class returns an
 * IGdtVideoPlayer, and that with no SDK object behind it the answers are "" or null.
 */
package com.melnodex.mobads.gdt;

public interface IGdtAdData {
    boolean equalsAdData(IGdtAdData other);

    String getTitle();

    String getDesc();

    int getAdPatternType();

    String getProperty(String key);

    Object getProperty(Class type);

    interface IGdtVideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
