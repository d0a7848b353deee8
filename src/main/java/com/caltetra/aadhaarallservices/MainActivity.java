/*
 * Shows the entries of one service category as a list and opens the chosen entry's web address in
 * WebsActivity. The category index and title arrive in the starting intent from HomeActivity;
 * onCreate fills all four model lists from their label arrays, then the index selects which
 * adapter and which label and URL array pair serve the list and its taps. Each list tap and the
 * home icon start an interstitial load through showadd before navigating on, and back also starts
 * one and closes the screen. A banner ad is added in onCreate and destroyed in onDestroy.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdActivity;
import com.facebook.ads.InterstitialAdListener;
import com.caltetra.aadhaarallservices.adapter.AEAdapter;
import com.caltetra.aadhaarallservices.adapter.AFAdapter;
import com.caltetra.aadhaarallservices.adapter.ASAdapter;
import com.caltetra.aadhaarallservices.adapter.AUAdapter;
import com.caltetra.aadhaarallservices.model.ModelAE;
import com.caltetra.aadhaarallservices.model.ModelAF;
import com.caltetra.aadhaarallservices.model.ModelAS;
import com.caltetra.aadhaarallservices.model.ModelAU;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    ImageView iv_back_main, iv_home_main;
    TextView tv_main;

    ListView listview_main;

    /**
     * Title sent by HomeActivity under "TextMain" and shown in tv_main.
     */
    String text_main;
    /**
     * Category index sent under "Position": 0 selects the AE arrays, 1 AU, 2 AS and 3 AF; any
     * other value matches no branch in onCreate and leaves the list without an adapter or tap
     * handling.
     */
    int position_main;

    /**
     * Row labels for category 0; entry n pairs with url_AE[n], so both arrays must keep the same
     * length, six, and the same order.
     */
    String[] text_AE = {"Enrolment & Update Centres in Banks & Post offices", "Locate Enrolment & Update Centres",
    "Check Aadhaar Status", "Download Aadhaar", "Get Aadhaar Number on Mobile", "Retrieve Lost UID/EID"};
    /**
     * Address handed to WebsActivity when row n of the category 0 list is tapped.
     */
    String[] url_AE = {"https://appointments.uidai.gov.in/easearch.aspx", "https://appointments.uidai.gov.in/centersearch.aspx",
            "https://resident.uidai.gov.in/check-aadhaar-status","https://eaadhaar.uidai.gov.in/#/popup",
            "https://resident.uidai.gov.in/web/resident/get-aadhaar-no","https://resident.uidai.gov.in/find-uid-eid"};
    List<ModelAE> modelAEList = new ArrayList<>();

    /**
     * Category 1 labels, paired by index with the five entries of url_AU.
     */
    String[] text_AU = {"Update at Enrolment Centre", "Check Status - Update done at Enrolment Centre/ECMP",
    "Address Update Request (Online)", "Check Status - Update done Online", "Aadhaar Update History"};
    String[] url_AU = {"https://appointments.uidai.gov.in/easearch.aspx", "https://resident.uidai.gov.in/check-aadhaar-status",
            "https://ssup.uidai.gov.in/web/guest/ssup-home#/popup", "https://ssup.uidai.gov.in/web/guest/check-status",
            "https://resident.uidai.gov.in/aadhaar-update-history"};
    List<ModelAU> modelAUList = new ArrayList<>();

    /**
     * Category 2 labels, paired by index with the seven entries of url_AS.
     */
    String[] text_AS = {"Verify Aadhaar Number", "Verify Email/Mobile Number", "Lock/Unlock Biometrics", "Check Aadhaar & Bank Account Linking Status", "Aadhaar Authentication History", "Offline Aadhaar Data Verification", "Virtual ID (VID) Generator"};
    String[] url_AS = {"https://resident.uidai.gov.in/aadhaarverification", "https://resident.uidai.gov.in/verify-email-mobile", "https://resident.uidai.gov.in/biometric-lock","https://resident.uidai.gov.in/bank-mapper", "https://resident.uidai.gov.in/notification-aadhaar", "https://resident.uidai.gov.in/offlineaadhaar", "https://resident.uidai.gov.in/web/resident/vidgeneration"};
    List<ModelAS> modelASList = new ArrayList<>();

    /**
     * Category 3 labels, paired by index with the eleven entries of url_AF; several of those
     * addresses point at PDF files rather than pages.
     */
    String[] text_AF = {"Aadhaar Act 2016", "Aadhaar Myth Busters", "Use Aadhaar Freely", "UIDAI Authority", "SC Order on PAN-Aadhaar Link", "Tenders", "Circulars, Notifications & OMs", "Current Vacancies", "Training, Testing & Certification", "UIDAI Grievance Redressal", "Offline Aadhaar Data Verification"};
    String[] url_AF = {"https://www.uidai.gov.in/images/the_aadhaar_act_2016.pdf", "https://www.uidai.gov.in/images/recently_asked_ques_13012018.pdf", "https://www.uidai.gov.in/images/FAQs-on-Use-Aadhaar-Freely-22082018.pdf", "https://www.uidai.gov.in/about-uidai/about-uidai/composition-of-uidai-authority.html", "https://uidai.gov.in/images/news/Supreme_Courts_Order_in_WP_247_277_304_of_201716062017.pdf", "https://www.uidai.gov.in/resources/uidai-documents/tenders.html", "https://www.uidai.gov.in/resources/uidai-documents/circulars,-notifications-office-memorandums.html", "https://www.uidai.gov.in/about-uidai/current-vacancies.html", "https://www.uidai.gov.in/enrolment-update/enrolment.html", "https://uidai.gov.in/about-uidai/grievance-handling.html", "https://www.uidai.gov.in/images/Offline-Aadhaar-Data-Verification-Service_v1-23082018.pdf"};
    List<ModelAF> modelAFList = new ArrayList<>();

    private InterstitialAd interstitialAd;
    /**
     * Log tag for the ad callbacks, taken from the ads library's interstitial activity class
     * rather than this class.
     */
    private final String TAG = InterstitialAdActivity.class.getSimpleName();

    private AdView adView;
    LinearLayout banner_ads_main;
    LinearLayout banner_ll_main;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView; window features cannot be added after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Only constructed here; nothing is fetched until showadd calls loadAd, and every list tap
        // reuses this same object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.interestial_add));

        iv_back_main = findViewById(R.id.iv_back_main);
        iv_home_main = findViewById(R.id.iv_home_main);
        tv_main = findViewById(R.id.tv_main);
        listview_main = findViewById(R.id.listview_main);

        banner_ads_main = findViewById(R.id.banner_ads_main);
        banner_ll_main = findViewById(R.id.banner_ll_main);


        // The banner is created in code, placed in the layout container and fetched at once;
        // onDestroy destroys it.
        adView = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        banner_ads_main.addView(adView);
        adView.loadAd();

        Intent intent = getIntent();
        // getExtras() must not be null, so this screen has to be started with extras; getInt
        // yields 0 for a missing key, which would fall into the category 0 branch.
        position_main = intent.getExtras().getInt("Position");
        text_main = intent.getStringExtra("TextMain");

        // Called after the icon lookups above, because it sets their drawables.
        animatedImage();

        tv_main.setText(text_main);

        iv_back_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_home_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad load starts first and the navigation below does not wait for it.
                showadd();
                Intent intent = new Intent(MainActivity.this, StartActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task before StartActivity starts,
                // so this screen and all screens beneath it are removed and back from
                // StartActivity does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // All four lists are filled on every create, each in its label array's order, so adapter
        // row n always matches label and URL index n.
        for(int a = 0; a<text_AE.length; a++){
            ModelAE modelAE = new ModelAE();
            modelAE.setText_AE(text_AE[a]);
            modelAEList.add(modelAE);
        }
        for(int a = 0; a<text_AF.length; a++){
            ModelAF modelAF = new ModelAF();
            modelAF.setText_AF(text_AF[a]);
            modelAFList.add(modelAF);
        }
        for(int a = 0; a<text_AS.length; a++){
            ModelAS modelAS = new ModelAS();
            modelAS.setText_AS(text_AS[a]);
            modelASList.add(modelAS);
        }
        for(int a = 0; a<text_AU.length; a++){
            ModelAU modelAU = new ModelAU();
            modelAU.setText_AU(text_AU[a]);
            modelAUList.add(modelAU);
        }
        // position_main holds one value, so at most one of these four branches runs; each sets its
        // own adapter and a listener reading the matching label and URL pair.
        if(position_main == 0){
            AEAdapter aeAdapter = new AEAdapter(MainActivity.this, modelAEList);
            listview_main.setAdapter(aeAdapter);
            listview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showadd();
                    Intent intent = new Intent(MainActivity.this, WebsActivity.class);
                    // The adapter was built from text_AE in order, so position indexes both
                    // arrays; for example, tapping row 2 sends "Check Aadhaar Status" with
                    // url_AE[2].
                    intent.putExtra("Text", text_AE[position]);
                    intent.putExtra("Url", url_AE[position]);
                    startActivity(intent);
                }
            });
        }
        if(position_main == 1){
            AUAdapter auAdapter = new AUAdapter(MainActivity.this, modelAUList);
            listview_main.setAdapter(auAdapter);
            listview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showadd();
                    Intent intent = new Intent(MainActivity.this, WebsActivity.class);
                    // Same mapping against the AU pair; rows 0 to 4 exist, matching the five
                    // labels.
                    intent.putExtra("Text", text_AU[position]);
                    intent.putExtra("Url", url_AU[position]);
                    startActivity(intent);
                }
            });
        }
        if(position_main == 2){
            ASAdapter asAdapter = new ASAdapter(MainActivity.this, modelASList);
            listview_main.setAdapter(asAdapter);
            listview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showadd();
                    Intent intent = new Intent(MainActivity.this, WebsActivity.class);
                    // Rows 0 to 6 map onto the seven AS labels and addresses.
                    intent.putExtra("Text", text_AS[position]);
                    intent.putExtra("Url", url_AS[position]);
                    startActivity(intent);
                }
            });
        }
        if(position_main == 3){
            AFAdapter afAdapter = new AFAdapter(MainActivity.this, modelAFList);
            listview_main.setAdapter(afAdapter);
            listview_main.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showadd();
                    Intent intent = new Intent(MainActivity.this, WebsActivity.class);
                    // Rows 0 to 10 map onto the eleven AF labels and addresses.
                    intent.putExtra("Text", text_AF[position]);
                    intent.putExtra("Url", url_AF[position]);
                    startActivity(intent);
                }
            });
        }
    }
    /**
     * Sets a fresh listener on the shared interstitial and starts a load; the ad shows from
     * onAdLoaded when loading completes, so callers continue at once, and a load error is only
     * logged.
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

            // Showing from this callback rather than right after loadAd is what lets the caller
            // navigate away without waiting.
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
        // Default back handling runs before the ad load and finish(), so the screen is already on
        // its way out when the load starts.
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
     * getDrawable(int) on a Context needs API 21, hence this annotation and the NewApi suppression
     * on onCreate.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void animatedImage()
    {
        Drawable android_back = getDrawable(R.drawable.back);
        Drawable android_home = getDrawable(R.drawable.home);

        // getColor(int) needs API 23; below that no ripple is set and the icons are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Black ripple over the back icon; with a null mask it is bounded by the icon drawable
            // itself.
            RippleDrawable mRippleDrawable = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), android_back, null);
            RippleDrawable mRippleDrawable1 = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), android_home, null);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                iv_back_main.setImageDrawable(mRippleDrawable);
                iv_home_main.setImageDrawable(mRippleDrawable1);
            }
        }
    }
}
