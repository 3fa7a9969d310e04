/*
 * Robolectric test that starts ExampleActivity and advances the main looper one simulated second
 * at a time until the splash ends or the limit is reached. It asserts nothing, so it passes
 * whether or not ads arrive, and its only output is what the activity prints.
 */
package com.melnodex.mobads.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the example: `mvn -B test -Dtest=Example`. The normal test run skips it. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // setup drives the activity through create, start and resume, so onCreate has already
        // asked for the splash before the loop starts.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // The splash counts down 5 s; give it twice that before giving up.
        for (int second = 0; second < 10 && !activity.splashDone; second++) {
            // idleFor moves the clock forward and runs the tasks posted up to the new time, which
            // is what lets the countdown and its callbacks fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
