// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, not served here): there is no
// ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
