/*
 * Presents four top-level service categories as a grid and opens the list for the chosen one.
 * onCreate sets a fullscreen window, adds and loads a banner ad, builds one ModelAllServices per
 * index of the parallel image and label arrays, and gives that list to AllservicesAdapter. A grid
 * tap sends the tapped index and its label to MainActivity, which uses the index to choose its
 * list. Both toolbar icons and the back key go through onBackPressed, which starts an interstitial
 * load with showadd and closes the screen.
 */
package com.caltetra.aadhaarallservices;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdActivity;
import com.facebook.ads.InterstitialAdListener;
import com.caltetra.aadhaarallservices.adapter.AllservicesAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    ImageView iv_back_home, iv_home_home;
    GridView gridview_main;
    private AdView adView;
    LinearLayout banner_ads_home;
    LinearLayout banner_ll_home;

    private InterstitialAd interstitialAd;

    /**
     * Grid icons, paired by index with text_home; this order fixes the index MainActivity
     * receives, where 0 is enrolment, 1 update, 2 services and 3 FAQs.
     */
    int[] image_home = {R.drawable.ae, R.drawable.au, R.drawable.as, R.drawable.af};
    /**
     * Read with the same counter as image_home in onCreate, so it must be at least as long; these
     * labels also become MainActivity's title.
     */
    String[] text_home = {"Aadhaar Enrolment", "Aadhaar Update", "Aadhaar Services", "Aadhaar FAQs"};
    List<ModelAllServices> modelAllServicesList = new ArrayList<>();
    private final String TAG = InterstitialAdActivity.class.getSimpleName();

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interestial_add));

        iv_back_home = findViewById(R.id.iv_back_home);
        iv_home_home = findViewById(R.id.iv_home_home);
        gridview_main = findViewById(R.id.gridview_main);

        banner_ads_home = findViewById(R.id.banner_ads_home);
        banner_ll_home = findViewById(R.id.banner_ll_home);


        // Built in code, added to the layout's container and fetched at once; it lives until
        // onDestroy destroys it.
        adView = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        banner_ads_home.addView(adView);
        adView.loadAd();

        animatedImage();
        // With four entries this adds four models in array order, so grid cell n shows
        // image_home[n] with text_home[n].
        for(int i  = 0; i<image_home.length; i++)
        {
            ModelAllServices modelAllServices = new ModelAllServices();
            modelAllServices.setImage_main(image_home[i]);
            modelAllServices.setText_main(text_home[i]);
            modelAllServicesList.add(modelAllServices);
        }
        AllservicesAdapter allservicesAdapter = new AllservicesAdapter(this, modelAllServicesList);
        gridview_main.setAdapter(allservicesAdapter);
        gridview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                // position is the cell index, 0 to 3; MainActivity branches on it, and the label
                // travels with it so that screen can show the title directly.
                intent.putExtra("Position", position);
                intent.putExtra("TextMain", text_home[position]);
                startActivity(intent);
            }
        });
        iv_back_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_home_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Attaches a listener to the single interstitial and starts a load; the ad is shown from
     * onAdLoaded, so it appears whenever loading finishes, and a failed load is only logged. Each
     * call replaces the earlier listener.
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
    @Override
    public void onBackPressed() {
        // Default back handling runs first, then the interstitial load begins, then finish()
        // closes this screen.
        super.onBackPressed();
        showadd();
        finish();
    }
    /**
     * Releases the banner with the screen. The interstitial is left alone: the load that leaving
     * starts is meant to show after this screen has closed.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
    /**
     * getDrawable(int) on a Context needs API 21, so the method carries this annotation and
     * onCreate suppresses NewApi; getColor(int) needs API 23, so the ripples are built only under
     * the M check.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void animatedImage()
    {
        Drawable android_back = getDrawable(R.drawable.back);
        Drawable android_home = getDrawable(R.drawable.home);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Black ripple drawn over the back icon; with a null mask the ripple is limited to the
            // icon's own drawn area.
            RippleDrawable mRippleDrawable = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), android_back, null);
            RippleDrawable mRippleDrawable1 = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), android_home, null);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                iv_back_home.setImageDrawable(mRippleDrawable);
                iv_home_home.setImageDrawable(mRippleDrawable1);
            }
        }
    }
}
