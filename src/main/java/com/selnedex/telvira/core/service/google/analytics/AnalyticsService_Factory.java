package com.selnedex.telvira.core.service.google.analytics;

import S3.a_2;

/**
 * Builds a new AnalyticsService on every get(), pulling a fresh value from each provider each
 * time.
 */
public final class AnalyticsService_Factory implements a_2 {
    private final a_2 googleProvider;
    private final a_2 firebaseProvider;

    public AnalyticsService_Factory(a_2 googleProvider, a_2 firebaseProvider) {
        this.googleProvider = googleProvider;
        this.firebaseProvider = firebaseProvider;
    }

    @Override
    public AnalyticsService get() {
        return newInstance(googleProvider.get(), firebaseProvider.get());
    }

    public static AnalyticsService_Factory create(a_2 googleProvider, a_2 firebaseProvider) {
        return new AnalyticsService_Factory(googleProvider, firebaseProvider);
    }

    /**
     * The arguments are typed Object and cast here. A provider yielding any other type fails with
     * ClassCastException when the service is built.
     */
    public static AnalyticsService newInstance(Object google, Object firebase) {
        return new AnalyticsService((GoogleAnalyticsDelegate) google, (FirebaseAnalyticsDelegate) firebase);
    }
}
