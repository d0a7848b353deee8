/*
 * Holds a fullscreen splash for three seconds, then starts StartActivity and closes itself. The
 * delay is one Runnable posted on a Handler; onStop removes it and onRestart posts it again, so
 * the hand-off happens only while the screen is visible. When it runs, showadd starts an
 * interstitial load that shows itself on success, and the screen finishes without waiting.
 */
package com.caltetra.aadhaarallservices;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdActivity;
import com.facebook.ads.InterstitialAdListener;

public class SplashScreen extends AppCompatActivity {

    /**
     * Milliseconds, so three seconds; used for the first post and for every repost after a
     * restart.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private InterstitialAd interstitialAd;
    private Handler handler;
    /**
     * Kept in a field so onStop can remove exactly this callback.
     */
    private Runnable splashRunnable;
    private final String TAG = InterstitialAdActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // Registers this device hash with the ads library so a matching device is served test ads;
        // it comes before the interstitial is created.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interestial_add));
        // Made on the main thread, so it uses the main looper and the runnable runs on the UI
        // thread.
        handler = new Handler();
        splashRunnable = new Runnable(){
            @Override
            public void run() {
                showadd();
                Intent intent = new Intent(SplashScreen.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        };
        handler.postDelayed(splashRunnable, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Leaving the splash with back or home cancels the pending move on, so nothing opens after
     * the user has gone.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(splashRunnable);
    }

    /**
     * Coming back to the splash starts the full delay again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(splashRunnable, SPLASH_DISPLAY_LENGTH);
    }
    /**
     * Replaces the listener and starts a load; the ad shows from onAdLoaded and an error is only
     * logged, so the hand-off never depends on the ad.
     */
    public void showadd()
    {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        interstitialAd.loadAd();
    }
}
