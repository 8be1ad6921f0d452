/*
 * Shows the splash layout for three seconds while a background thread sleeps, then opens
 * StartActivity and finishes. If the user leaves earlier, onPause finishes the activity, and the
 * timer then opens nothing.
 */
package com.taltavia.sunglasses.photo_editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitysplashmeniapps);

        // Waits three seconds, then opens the start screen
        Thread splashTimer = new Thread() {
            public void run() {
                try {
                    // Sleeps on a background thread so the splash layout stays drawn while
                    // waiting.
                    sleep(3000);

                } catch (InterruptedException e) {
                    // The interruption is only printed; control still goes on to the finally
                    // block.
                    e.printStackTrace();

                } finally {
                    // Runs in finally, so the start screen opens even if the sleep is interrupted,
                    // but not once the user has left the splash (onPause finishes it).
                    if (!isFinishing()) {
                        Intent i = new Intent(SplashActivity.this, StartActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        // The thread is neither kept nor interrupted, so it always sleeps its full three seconds.
        // isFinishing is what stops it from opening anything after onPause.
        splashTimer.start();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash off the back stack once the start screen covers it.
        finish();
    }
}
