/*
 * Builds AnalyticsService instances from two raw providers. Each get() pulls a fresh value from
 * both providers and constructs a new service, so no instance is cached here.
 */
package com.selnedex.telvira.core.service.google.analytics;

import javax.inject.Provider;

public final class AnalyticsService_Factory implements Provider {
    private final Provider googleProvider;
    private final Provider firebaseProvider;

    public AnalyticsService_Factory(Provider googleProvider, Provider firebaseProvider) {
        this.googleProvider = googleProvider;
        this.firebaseProvider = firebaseProvider;
    }

    @Override
    public AnalyticsService get() {
        return newInstance(googleProvider.get(), firebaseProvider.get());
    }

    public static AnalyticsService_Factory create(Provider googleProvider, Provider firebaseProvider) {
        return new AnalyticsService_Factory(googleProvider, firebaseProvider);
    }

    /**
     * Casts the untyped arguments to the delegate types; a provider yielding another type fails
     * here with ClassCastException.
     */
    public static AnalyticsService newInstance(Object google, Object firebase) {
        return new AnalyticsService((GoogleAnalyticsDelegate) google, (FirebaseAnalyticsDelegate) firebase);
    }
}
