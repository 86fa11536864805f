package com.selnedex.telvira.core.service.google.admob;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

/**
 * Drives a screen's banner through its lifecycle: shown and loaded only without the pro version,
 * hidden with it. Every method accepts a null AdView, for layouts without a banner.
 */
public class AdHelper {

    private final ProVersionService proVersionService;
    private final AnalyticsService analyticsService;

    public AdHelper(ProVersionService proVersionService, AnalyticsService analyticsService) {
        this.proVersionService = proVersionService;
        this.analyticsService = analyticsService;
    }

    public void onStart(AdView adView) {
        if (adView != null) {
            if (proVersionService.isProPurchased()) {
                adView.setVisibility(View.GONE);
            } else {
                adView.setVisibility(View.VISIBLE);
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    public void onResume(AdView adView) {
        if (adView != null) {
            adView.resume();
        }
    }

    public void onPause(AdView adView) {
        if (adView != null) {
            adView.pause();
        }
    }

    public void onDestroy(AdView adView) {
        if (adView != null) {
            adView.destroy();
        }
    }
}
