// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.view.View;

import com.qq.e.comm.pi.AdData;

/** One native self-render ad. Its reports keep the view they were given. */
public class NativeADDataRef extends AdData {
    public View exposedView;
    public View clickedView;

    public NativeADDataRef(String title) {
        super(title);
    }

    /**
     * Only kept here; the GDT SDK reports the exposure.
     */
    public void onExposured(View view) {
        exposedView = view;
    }

    public void onClicked(View view) {
        clickedView = view;
    }
}
