// Stand-in for the Google Mobile Ads SDK's type of the same name: only what the app calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
