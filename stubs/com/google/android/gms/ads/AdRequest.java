// Stand-in for the Google Mobile Ads SDK's type of the same name: only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The request agent is ignored in this stub, unlike the Google Mobile Ads SDK, which
         * records it on the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
