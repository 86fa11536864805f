/*
 * Provider that builds a new FirebaseGoogleLoginService on each get, using the FirebaseAuth its
 * wrapped provider returns at that moment. create wraps a provider, and newInstance builds the
 * service from a FirebaseAuth that is already resolved.
 */
package com.selnedex.telvira.firebase.service;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class FirebaseGoogleLoginService_Factory implements Provider<FirebaseGoogleLoginService> {
    private final Provider<FirebaseAuth> authProvider;

    public FirebaseGoogleLoginService_Factory(Provider<FirebaseAuth> authProvider) {
        this.authProvider = authProvider;
    }

    @Override
    public FirebaseGoogleLoginService get() {
        return newInstance(this.authProvider.get());
    }

    public static FirebaseGoogleLoginService_Factory create(Provider<FirebaseAuth> authProvider) {
        return new FirebaseGoogleLoginService_Factory(authProvider);
    }

    public static FirebaseGoogleLoginService newInstance(FirebaseAuth auth) {
        return new FirebaseGoogleLoginService(auth);
    }
}
