/*
 * Checks under Robolectric that GdtNativeAdContainerWrapper hands a NativeAdContainer's window and
 * touch events to an IGdtViewStatusListener, and that setting null stops them. Calls records each
 * listener call by name and argument.
 */
package com.melnodex.mobads.wrapper.gdt.nativ.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.nativ.widget.IGdtViewStatusListener;
import com.melnodex.mobads.wrapper.gdt.Calls;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdContainerWrapperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(activity);
    private final NativeAdContainer container = new NativeAdContainer(activity);
    private final Calls calls = new Calls();

    @Test
    public void attachDetachAndTouchReachTheListener() {
        // The root is attached first, so the addView below attaches the container and fires
        // onAttachToWindow only after the listener is in place.
        activity.setContentView(root);
        new GdtNativeAdContainerWrapper(container).setViewStatusListener(calls.of(IGdtViewStatusListener.class));
        root.addView(container);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        container.dispatchTouchEvent(touch);
        root.removeView(container);
        // Focus and visibility calls are filtered out, so the pinned order is attach, touch, then
        // the detach that removeView causes.
        assertEquals(List.of("onAttachToWindow", "onDispatchTouchEvent", "onDetachFromWindow"),
                calls.names.stream().filter(n -> !n.startsWith("onWindow")).toList());
        // The same event object must arrive at the listener.
        assertSame(touch, calls.arg("onDispatchTouchEvent", 0));
    }

    @Test
    public void nullListenerClearsIt() {
        GdtNativeAdContainerWrapper wrapper = new GdtNativeAdContainerWrapper(container);
        wrapper.setViewStatusListener(calls.of(IGdtViewStatusListener.class));
        wrapper.setViewStatusListener(null);
        // This attaches the container, so an empty list shows that the first listener no longer
        // hears anything.
        activity.setContentView(container);
        assertEquals(List.of(), calls.names);
    }
}
