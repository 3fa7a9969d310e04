/*
 * Checks under Robolectric how GdtAdSplashWrapper drives the SplashAD it holds. A fetched splash
 * is shown, counts down on the main looper and is dismissed, and a splash whose SDK object cannot
 * be built reports onNoAD. GdtLoadAdParams are copied into the SDK's LoadAdParams. Calls records
 * each listener call, and Calls.sdk reaches the wrapped SplashAD.
 */
package com.melnodex.mobads.wrapper.gdt.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.melnodex.mobads.gdt.constants.GdtLoadAdParams;
import com.melnodex.mobads.gdt.constants.GdtLoginType;
import com.melnodex.mobads.gdt.splash.IGdtSplashAdListener;
import com.melnodex.mobads.wrapper.gdt.Calls;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GdtAdSplashWrapperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Calls calls = new Calls();

    /**
     * Only the extra params vary; the other arguments are fixed, with a fetch delay of 0.
     */
    private GdtAdSplashWrapper splash(Map extraParams) {
        return new GdtAdSplashWrapper(activity, null, "app", "splash", calls.of(IGdtSplashAdListener.class), 0,
                extraParams);
    }

    @Test
    public void splashShowsTicksAndIsDismissed() {
        Map<String, String> ext = Map.of("scene", "launch");
        GdtAdSplashWrapper splash = splash(ext);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        splash.fetchAndShowIn(parent);
        assertEquals(1, parent.getChildCount());
        // The first countdown step was only posted, so this click is recorded before any tick.
        parent.getChildAt(0).performClick();
        // Five seconds of looper time run the countdown: ticks at 0 to 4 s carry 5000 down to 1000
        // ms, and the run at 5 s finds none left, removes the ad view and dismisses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("onADPresent", "onADExposure", "onADClicked", "onADTick", "onADTick", "onADTick",
                "onADTick", "onADTick", "onADDismissed"), calls.names);
        // 1000 is the fifth and last tick's value, so the lookup gives the latest onADTick.
        assertEquals(1000L, (long) calls.arg("onADTick", 0));
        assertEquals(0, parent.getChildCount());
        assertSame(ext, splash.getExt());
    }

    @Test
    public void aSplashThatCannotBeBuiltReportsNoAd() {
        // No activity goes in, and SplashAD throws on a null activity, so no SDK object exists;
        // fetching must still end in onNoAD alone.
        GdtAdSplashWrapper splash = new GdtAdSplashWrapper(null, "app", "splash",
                calls.of(IGdtSplashAdListener.class));
        splash.fetchAndShowIn(new FrameLayout(activity));
        assertEquals(List.of("onNoAD"), calls.names);
        assertNull(splash.getExt());
    }

    @Test
    public void loadParamsAreCopiedWithEachLoginType() {
        GdtAdSplashWrapper splash = splash(null);
        SplashAD sdk = Calls.sdk(splash);
        GdtLoadAdParams params = new GdtLoadAdParams();
        params.setBlockEffectValue("block");
        params.setFlowSourceId(7);
        params.setLoginAppId("login app");
        params.setLoginOpenid("openid");
        params.setUin("uin");
        splash.setLoadAdParams(params);
        LoadAdParams p = sdk.loadAdParams;
        // Arrays.asList is used because List.of rejects the null expected for the unset login
        // type.
        assertEquals(Arrays.asList("block", 7, "login app", "openid", "uin", null),
                Arrays.asList(p.blockEffectValue, p.flowSourceId, p.loginAppId, p.loginOpenid, p.uin, p.loginType));
        for (GdtLoginType type : GdtLoginType.values()) {
            params.setLoginType(type);
            splash.setLoadAdParams(params);
            // The two enums are distinct types, so they are matched by name.
            assertEquals(type.name(), sdk.loadAdParams.loginType.name());
        }
        splash.setLoadAdParams(null);
        assertEquals(GdtLoginType.Unknow.name(), sdk.loadAdParams.loginType.name());
    }

    @Test
    public void noParamsLeaveTheSdkUnset() {
        GdtAdSplashWrapper splash = splash(null);
        splash.setLoadAdParams(null);
        assertNull(((SplashAD) Calls.sdk(splash)).loadAdParams);
    }
}
