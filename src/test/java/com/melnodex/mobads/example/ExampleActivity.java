/*
 * Builds a vertical layout with an empty frame for the splash, puts it on screen, and then
 * requests a splash ad into that frame. When the splash ends, whether dismissed or never filled,
 * showAds sets splashDone, appends a banner and asks for two native express ads, each appended and
 * rendered as it arrives. Every callback only prints a line, so the order of the output shows the
 * order of the events. The layout field is shared by onCreate and all later callbacks, which
 * append views to it.
 */
package com.melnodex.mobads.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.melnodex.mobads.gdt.GdtAdSize;
import com.melnodex.mobads.gdt.IGdtAdError;
import com.melnodex.mobads.gdt.IGdtBannerADListener;
import com.melnodex.mobads.gdt.IGdtBannerView;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADListener;
import com.melnodex.mobads.gdt.nativ.IGdtNativeExpressADView;
import com.melnodex.mobads.gdt.splash.IGdtSplashAdListener;
import com.melnodex.mobads.wrapper.gdt.GdtBannerViewWrapper;
import com.melnodex.mobads.wrapper.gdt.nativ.GdtNativeExpressADWrapper;
import com.melnodex.mobads.wrapper.gdt.splash.GdtAdSplashWrapper;

import java.util.List;

/** A host screen: a splash ad first, then a banner and two native express ads in its layout. */
public class ExampleActivity extends Activity {
    /**
     * Shared by the splash, banner and express requests; each of them also passes its own
     * placement id.
     */
    static final String APP_ID = "example-app";

    private LinearLayout layout;
    /**
     * Package-private so that Example can poll it; it is written only in showAds and never reset.
     */
    boolean splashDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A separate frame keeps the splash in the first slot of the layout, and the views added
        // later go after it.
        FrameLayout splashParent = new FrameLayout(this);
        layout.addView(splashParent);
        // The layout is on screen before fetchAndShowIn is called, so the splash parent is already
        // attached to the window.
        setContentView(layout);
        // The splash wrapper is not kept in a field; fetchAndShowIn is chained straight onto the
        // constructor.
        new GdtAdSplashWrapper(this, APP_ID, "example-splash", new IGdtSplashAdListener() {
            @Override
            public void onADClicked() {
                print("splash clicked");
            }

            @Override
            public void onADDismissed() {
                print("splash dismissed");
                // Dismissal is one of the two ways the splash ends, and both lead to showAds.
                showAds();
            }

            @Override
            public void onADPresent() {
                print("splash presented");
            }

            @Override
            public void onNoAD(IGdtAdError error) {
                print("splash no ad: " + error.getErrorCode() + " " + error.getErrorMsg());
                // A splash with no fill also moves on to the other ads, so the screen does not
                // stay empty.
                showAds();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // Called during the countdown with the time left in milliseconds; Example gives up
                // after ten simulated seconds.
                print("splash tick: " + millisUntilFinished + " ms left");
            }

            @Override
            public void onADExposure() {
                print("splash exposed");
            }
        }).fetchAndShowIn(splashParent);
    }

    private void showAds() {
        // Set before any other ad is requested; Example stops idling the looper as soon as it sees
        // this flag.
        splashDone = true;
        IGdtBannerView banner = new GdtBannerViewWrapper(this, APP_ID, "example-banner");
        // The listener goes on before loadAD, because the tests show a load can report onNoAD
        // during loadAD itself.
        banner.setADListener(new IGdtBannerADListener() {
            @Override
            public void onNoAD(IGdtAdError error) {
                print("banner no ad: " + error.getErrorCode() + " " + error.getErrorMsg());
            }

            @Override
            public void onADReceiv() {
                print("banner received");
            }

            @Override
            public void onADClicked() {
                print("banner clicked");
            }

            @Override
            public void onADCloseOverlay() {
                print("banner overlay closed");
            }

            @Override
            public void onADClosed() {
                print("banner closed");
            }

            @Override
            public void onADExposure() {
                print("banner exposed");
            }

            @Override
            public void onADLeftApplication() {
                print("banner left the app");
            }

            @Override
            public void onADOpenOverlay() {
                print("banner overlay opened");
            }
        });
        // The banner view is appended after the splash frame, and it is attached before loadAD so
        // it is already in the window when the ad arrives.
        layout.addView(banner.getView());
        banner.loadAD();
        // Every express view from this loader is sized 340 by 200; the loader is not kept, and
        // results go to ExpressListener.
        new GdtNativeExpressADWrapper(this, new GdtAdSize(340, 200), APP_ID, "example-express", new ExpressListener())
                .loadAD(2);
    }

    /**
     * An inner class rather than a static one, because onADLoaded appends to the activity's
     * layout.
     */
    private class ExpressListener implements IGdtNativeExpressADListener {
        @Override
        public void onNoAD(IGdtAdError error) {
            print("native express no ad: " + error.getErrorCode() + " " + error.getErrorMsg());
        }

        @Override
        public void onADLoaded(List<IGdtNativeExpressADView> views) {
            // The loop handles whatever number of views arrives, including none.
            print("native express loaded: " + views.size() + " ads");
            for (IGdtNativeExpressADView view : views) {
                // Each view is added to the layout before render, and render is what brings
                // onRenderSuccess or onRenderFail for it.
                layout.addView(view.getAdView());
                view.render();
            }
        }

        @Override
        public void onRenderFail(IGdtNativeExpressADView view) {
            // The title from getBoundData tells the express ads apart in the output, for example
            // "express 1" and "express 2" in the tests.
            print("native express render failed: " + view.getBoundData().getTitle());
        }

        @Override
        public void onRenderSuccess(IGdtNativeExpressADView view) {
            print("native express rendered: " + view.getBoundData().getTitle());
        }

        @Override
        public void onADExposure(IGdtNativeExpressADView view) {
            print("native express exposed: " + view.getBoundData().getTitle());
        }

        @Override
        public void onADClicked(IGdtNativeExpressADView view) {
            print("native express clicked: " + view.getBoundData().getTitle());
        }

        @Override
        public void onADClosed(IGdtNativeExpressADView view) {
            print("native express closed: " + view.getBoundData().getTitle());
        }

        @Override
        public void onADLeftApplication(IGdtNativeExpressADView view) {
            print("native express left the app: " + view.getBoundData().getTitle());
        }

        @Override
        public void onADOpenOverlay(IGdtNativeExpressADView view) {
            print("native express overlay opened: " + view.getBoundData().getTitle());
        }

        @Override
        public void onADCloseOverlay(IGdtNativeExpressADView view) {
            print("native express overlay closed: " + view.getBoundData().getTitle());
        }
    }

    /**
     * The fixed prefix marks the example's own lines in the test output.
     */
    private static void print(String line) {
        System.out.println("[example] " + line);
    }
}
