/*
 * Supplies FirebaseAnalyticsDelegate objects: each get() takes a value from the context provider,
 * casts it to Context and builds a new delegate, so repeated calls yield separate delegates rather
 * than a shared one.
 */
package com.selnedex.telvira.core.service.google.analytics;

import javax.inject.Provider;

import android.content.Context;

public final class FirebaseAnalyticsDelegate_Factory implements Provider {
    private final Provider contextProvider;

    public FirebaseAnalyticsDelegate_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalyticsDelegate get() {
        return newInstance((Context) contextProvider.get());
    }

    public static FirebaseAnalyticsDelegate_Factory create(Provider contextProvider) {
        return new FirebaseAnalyticsDelegate_Factory(contextProvider);
    }

    public static FirebaseAnalyticsDelegate newInstance(Context context) {
        return new FirebaseAnalyticsDelegate(context);
    }
}
