/*
 * Start screen that loads a banner and keeps one interstitial ad preloaded in a field. loadAd
 * fills interstitialAd asynchronously, and start calls showInterstitial. The ad's dismiss or
 * show-failure callback then opens SelectPhotoActivity, clears the field and calls loadAd again,
 * so a fresh ad is requested after every use. When no ad is loaded, the press opens
 * SelectPhotoActivity at once. more opens a store page.
 */
package com.taltavia.sunglasses.photo_editor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Start screen with a banner ad. It preloads an interstitial, and Start shows it before opening
 * SelectPhotoActivity.
 */
public class StartActivity extends Activity {

    /**
     * Banner found in onCreate. The lifecycle methods below pause, resume and destroy it together
     * with the activity.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitystartmeniapps);

        // INTERNET and ACCESS_NETWORK_STATE are granted at install, so only the storage and
        // wallpaper entries can trigger a prompt.
        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER};
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        }

        // The completion callback is empty; the banner and interstitial loads below do not wait
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        // The banner request sets a request agent; the interstitial request in loadAd does not.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Preloads the interstitial so it is likely ready when Start is pressed.
        loadAd();
    }

    /**
     * Public, with a View parameter, so the layout can bind it as a click handler; the tests reach
     * it by clicking R.id.start.
     */
    public void start(View v) {
        showInterstitial();
    }

    /**
     * Sends an ACTION_VIEW intent for the web address and leaves the choice of handling app to the
     * system.
     */
    public void more(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
    }

    /**
     * Null until a load succeeds, and null again after each show or show failure. The load
     * callbacks write it and showInterstitial reads it. It has package visibility, and the tests
     * read it directly.
     */
    InterstitialAd interstitialAd;

    /**
     * Same check as SelectPhotoActivity.hasPermissions. It gives true below API 23 or for null
     * arguments, and otherwise false at the first permission not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns at once, and its callback later sets or clears interstitialAd. It is called from
     * onCreate and from both full-screen callbacks but never from start, so a press with nothing
     * loaded does not retry the load.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the interstitial_key string resource.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_key), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Keeping the loaded ad in the field is what lets showInterstitial show it.
                StartActivity.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // The callback is set on each new ad before the field can be shown, so every show
                // goes through these handlers.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Navigation happens only after the ad is dismissed, not when it is shown.
                        Intent intent = new Intent(StartActivity.this, SelectPhotoActivity.class);
                        StartActivity.this.startActivity(intent);
                        // An interstitial shows once, so the reference is dropped and a new one
                        // loaded for the next press.
                        StartActivity.this.interstitialAd = null;
                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad can't be shown, so the press opens SelectPhotoActivity at once
                        // and a new ad is loaded for the next press.
                        Intent intent = new Intent(StartActivity.this, SelectPhotoActivity.class);
                        StartActivity.this.startActivity(intent);
                        StartActivity.this.interstitialAd = null;
                        loadAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null field makes Start skip the ad and navigate at once.
                interstitialAd = null;
                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

            }
        });
    }


    /**
     * Shows the ad if one is loaded and lets its dismiss callback navigate; otherwise opens
     * SelectPhotoActivity immediately.
     */
    private void showInterstitial() {
        // Example: a press while offline finds the field set to null by onAdFailedToLoad and opens
        // SelectPhotoActivity directly, as the offline test checks.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Intent intent = new Intent(StartActivity.this, SelectPhotoActivity.class);
            StartActivity.this.startActivity(intent);
        }
    }
}
