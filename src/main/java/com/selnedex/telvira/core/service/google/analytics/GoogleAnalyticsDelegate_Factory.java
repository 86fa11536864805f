package com.selnedex.telvira.core.service.google.analytics;

import javax.inject.Provider;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Creates a fresh delegate on each get(). Each one calls newTracker(...) again in its constructor on the
 * object the provider returns.
 */
public final class GoogleAnalyticsDelegate_Factory implements Provider {
    private final Provider googleAnalyticsProvider;

    public GoogleAnalyticsDelegate_Factory(Provider googleAnalyticsProvider) {
        this.googleAnalyticsProvider = googleAnalyticsProvider;
    }

    @Override
    public GoogleAnalyticsDelegate get() {
        return newInstance((GoogleAnalytics) googleAnalyticsProvider.get());
    }

    public static GoogleAnalyticsDelegate_Factory create(Provider googleAnalyticsProvider) {
        return new GoogleAnalyticsDelegate_Factory(googleAnalyticsProvider);
    }

    public static GoogleAnalyticsDelegate newInstance(GoogleAnalytics googleAnalytics) {
        return new GoogleAnalyticsDelegate(googleAnalytics);
    }
}
