/*
 * Provider that creates a new LoginService on each get, from the Google login provider and the
 * user-store provider.
 */
package com.selnedex.telvira.firebase.service;

import javax.inject.Provider;

public final class LoginService_Factory implements Provider<LoginService> {
    private final Provider<FirebaseUserService> firebaseUserServiceProvider;
    private final Provider<GooglePlusLoginService> googlePlusLoginServiceProvider;

    public LoginService_Factory(Provider<GooglePlusLoginService> googlePlusLoginServiceProvider, Provider<FirebaseUserService> firebaseUserServiceProvider) {
        this.googlePlusLoginServiceProvider = googlePlusLoginServiceProvider;
        this.firebaseUserServiceProvider = firebaseUserServiceProvider;
    }

    @Override
    public LoginService get() {
        // Each get resolves both providers again, so the wrapped services are shared only if those
        // providers return shared instances.
        return newInstance(this.googlePlusLoginServiceProvider.get(), this.firebaseUserServiceProvider.get());
    }

    public static LoginService_Factory create(Provider<GooglePlusLoginService> googlePlusLoginServiceProvider, Provider<FirebaseUserService> firebaseUserServiceProvider) {
        return new LoginService_Factory(googlePlusLoginServiceProvider, firebaseUserServiceProvider);
    }

    /**
     * The Google login service is typed Object and cast here, so an argument of the wrong type
     * fails with ClassCastException.
     */
    public static LoginService newInstance(Object googlePlusLoginService, FirebaseUserService firebaseUserService) {
        return new LoginService((GooglePlusLoginService) googlePlusLoginService, firebaseUserService);
    }
}
