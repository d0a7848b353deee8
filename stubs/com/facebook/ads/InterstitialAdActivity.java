/*
 * Stand-in for the Facebook Audience Network class of the same name: an ad service is not rebuilt
 * here. Only the members that the app calls are present.
 */
package com.facebook.ads;

import android.app.Activity;

/** The screen a full-screen ad is shown in; the app uses only its name as a log tag. */
public class InterstitialAdActivity extends Activity {
}
