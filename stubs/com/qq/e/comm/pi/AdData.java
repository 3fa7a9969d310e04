// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.comm.pi;

/**
 * The data of one loaded ad, made from its title "<placement id> <number>". A load makes image ads
 * only, so no ad has a VideoPlayer.
 */
public class AdData {
    private final String title;

    public AdData(String title) {
        this.title = title;
    }

    public boolean equalsAdData(AdData other) {
        return other == this;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return "Description of " + title;
    }

    public String getIconUrl() {
        return "ad://" + title.replace(' ', '/') + "/icon.png";
    }

    public String getImgUrl() {
        return "ad://" + title.replace(' ', '/') + "/image.png";
    }

    public int getAdPatternType() {
        return 1; // an image ad
    }

    public String getProperty(String key) {
        return null;
    }

    public Object getProperty(Class type) {
        return null;
    }

    public interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
