/*
 * Robolectric tests of StartActivity. start builds the activity and idles the main looper so that
 * the posted interstitial load answer runs. assertOpened checks which screen was started next. The
 * cases cover the permission request and the online path, where Start shows the loaded ad and a
 * new one replaces it. They also cover the offline path and the More link.
 */
package com.taltavia.sunglasses.photo_editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER};

    private StartActivity start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Without idling, the answer posted by InterstitialAd.load would not have run, and
        // interstitialAd would still be null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertOpened(StartActivity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void asksForPermissionsOnlyWhenMissing() {
        StartActivity activity = start();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void startShowsLoadedAdThenOpensPhotoScreenAndReloads() {
        StartActivity activity = start();
        // The banner's loadAd sets this text, so it shows that onCreate loaded the banner.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        InterstitialAd shown = activity.interstitialAd;
        assertNotNull(shown);

        // InterstitialAd.show here reports dismissal at once, so the click opens
        // SelectPhotoActivity synchronously.
        activity.findViewById(R.id.start).performClick();
        assertOpened(activity, SelectPhotoActivity.class);
        // Runs the reload posted from the dismiss callback, which must yield a different ad
        // object.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void startOpensPhotoScreenAtOnceWhenOffline() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the load fails, leaving interstitialAd null.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartActivity activity = start();
        assertNull(activity.interstitialAd);

        activity.findViewById(R.id.start).performClick();
        assertOpened(activity, SelectPhotoActivity.class);
    }

    @Test
    public void moreOpensDeveloperStorePage() {
        StartActivity activity = start();
        activity.findViewById(R.id.more).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", next.getDataString());
    }
}
