/*
 * Checks the splash's timed hand-off by advancing the main looper's virtual clock instead of
 * sleeping. The launcher intent must point at the splash, nothing may start before 3000 ms, and at
 * 3000 ms StartActivity starts and the splash finishes. A second test stops the splash mid-wait
 * and expects the move-on to wait for its return; a third expects the interstitial's failed load
 * to be logged.
 */
package com.caltetra.aadhaarallservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensStartActivityAfterThreeSecondsAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).create().get();

        // 2999 ms now and 1 ms more below pin the delay to exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheSplashStopsTheMoveOnUntilTheUserComesBack() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop();

        // Five seconds while stopped pass the original 3000 ms deadline, so a start here would
        // mean the move-on was not held back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        controller.restart().start().resume();
        // A full three seconds after resuming, so this holds whether the wait restarts or
        // continues from the second already spent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interstitialWithNothingToServeIsLoggedAsError() {
        ShadowLog.clear();
        Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAdActivity")) {
            // The |= keeps the flag true once any entry under the tag matches.
            logged |= item.msg.startsWith("Interstitial ad failed to load: ");
        }
        assertTrue(logged);
    }
}
