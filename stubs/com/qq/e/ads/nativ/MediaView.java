// Stand-in for the GDT ad SDK, written from this library's calls: it reaches no server and shows no real ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native unified ad plays its video in. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
