/*
 * Splash ad handle: fetchAndShowIn loads the ad and shows it inside the given parent, preLoad
 * fetches ahead of time, and getExt returns a raw map of extra values.
 */
package com.melnodex.mobads.gdt.splash;

import android.view.ViewGroup;

import com.melnodex.mobads.gdt.constants.GdtLoadAdParams;

import java.util.Map;

public interface IGdtSplashAd {
    void fetchAndShowIn(ViewGroup parent);

    Map getExt();

    void preLoad();

    void setLoadAdParams(GdtLoadAdParams params);
}
