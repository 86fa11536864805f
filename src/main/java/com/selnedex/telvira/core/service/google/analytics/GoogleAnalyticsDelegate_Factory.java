package com.selnedex.telvira.core.service.google.analytics;

import S3.a_2;

import x1.f_2;

/**
 * Creates a fresh delegate on each get(). Each one calls k(...) again in its constructor on the
 * object the provider returns.
 */
public final class GoogleAnalyticsDelegate_Factory implements a_2 {
    private final a_2 googleAnalyticsProvider;

    public GoogleAnalyticsDelegate_Factory(a_2 googleAnalyticsProvider) {
        this.googleAnalyticsProvider = googleAnalyticsProvider;
    }

    @Override
    public GoogleAnalyticsDelegate get() {
        return newInstance((f_2) googleAnalyticsProvider.get());
    }

    public static GoogleAnalyticsDelegate_Factory create(a_2 googleAnalyticsProvider) {
        return new GoogleAnalyticsDelegate_Factory(googleAnalyticsProvider);
    }

    public static GoogleAnalyticsDelegate newInstance(f_2 googleAnalytics) {
        return new GoogleAnalyticsDelegate(googleAnalytics);
    }
}
