/*
 * Provider that builds a new GooglePlusLoginService on each get, pairing the sign-in options with
 * a FirebaseGoogleLoginService taken from their providers.
 */
package com.selnedex.telvira.firebase.service;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import javax.inject.Provider;

public final class GooglePlusLoginService_Factory implements Provider<GooglePlusLoginService> {
    private final Provider<FirebaseGoogleLoginService> firebaseGoogleLoginServiceProvider;
    private final Provider<GoogleSignInOptions> signInOptionsProvider;

    /**
     * Parameters come in constructor order, with the options first, even though the fields are
     * declared the other way round.
     */
    public GooglePlusLoginService_Factory(Provider<GoogleSignInOptions> signInOptionsProvider, Provider<FirebaseGoogleLoginService> firebaseGoogleLoginServiceProvider) {
        this.signInOptionsProvider = signInOptionsProvider;
        this.firebaseGoogleLoginServiceProvider = firebaseGoogleLoginServiceProvider;
    }

    @Override
    public GooglePlusLoginService get() {
        return newInstance(this.signInOptionsProvider.get(), this.firebaseGoogleLoginServiceProvider.get());
    }

    public static GooglePlusLoginService_Factory create(Provider<GoogleSignInOptions> signInOptionsProvider, Provider<FirebaseGoogleLoginService> firebaseGoogleLoginServiceProvider) {
        return new GooglePlusLoginService_Factory(signInOptionsProvider, firebaseGoogleLoginServiceProvider);
    }

    /**
     * The service argument is typed Object and cast here, so passing anything other than a
     * FirebaseGoogleLoginService fails with ClassCastException at this call.
     */
    public static GooglePlusLoginService newInstance(GoogleSignInOptions signInOptions, Object firebaseGoogleLoginService) {
        return new GooglePlusLoginService(signInOptions, (FirebaseGoogleLoginService) firebaseGoogleLoginService);
    }
}
