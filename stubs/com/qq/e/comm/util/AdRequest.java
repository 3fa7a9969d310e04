// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.comm.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/** Checks a load before the stand-in answers it. */
public final class AdRequest {
    public static final int INVALID_ID = 4001;
    public static final int INVALID_COUNT = 4002;

    private AdRequest() {
    }

    /** The error that a load with these ids and this count gets, or null when it can be served. */
    public static AdError check(String appId, String posId, int count) {
        if (appId == null || appId.isEmpty()) {
            return new AdError(INVALID_ID, "app id is empty");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(INVALID_ID, "placement id is empty");
        }
        if (count < 1) {
            return new AdError(INVALID_COUNT, "ad count " + count + " is below 1");
        }
        return null;
    }

    /** Answers a load: the error, or count ads, each made from its title "<placement id> <number>". */
    public static <T> void serve(String appId, String posId, int count, Consumer<AdError> onNoAD,
            Function<String, T> ad, Consumer<List<T>> onADLoaded) {
        AdError error = check(appId, posId, count);
        if (error != null) {
            onNoAD.accept(error);
            return;
        }
        List<T> ads = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            ads.add(ad.apply(posId + " " + i));
        }
        onADLoaded.accept(ads);
    }
}
