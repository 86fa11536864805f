/*
 * Entry point for signing in. It starts Google sign-in, saves the signed-in user through
 * FirebaseUserService, and then notifies the caller's listener. Hosts must route onActivityResult
 * here for the flow to finish.
 */
package com.selnedex.telvira.firebase.service;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.selnedex.telvira.firebase.model.User;

public class LoginService {
    private final FirebaseUserService firebaseUserService;
    private final GooglePlusLoginService googlePlusLoginService;
    private LoginListener loginListener;

    /**
     * Handed to the Google flow in place of the caller's listener. On success it stores the user
     * first, so isLoggedIn and getActiveUser already reflect that user when the caller's
     * onLoggedIn runs.
     */
    private final LoginListener internalLoginListener = new LoginListener() {
        public void onError() {
            LoginService.this.loginListener.onError();
        }

        public void onLoggedIn(User user) {
            LoginService.this.firebaseUserService.setActiveUser(user);
            LoginService.this.loginListener.onLoggedIn(user);
        }
    };

    public LoginService(GooglePlusLoginService googlePlusLoginService, FirebaseUserService firebaseUserService) {
        this.firebaseUserService = firebaseUserService;
        this.googlePlusLoginService = googlePlusLoginService;
    }

    public boolean isLoggedIn() {
        return this.firebaseUserService.isLoggedIn();
    }

    public void login(FragmentActivity activity, LoginListener listener) {
        // Overwrites any earlier listener, so when logins overlap only the latest caller hears the
        // outcome.
        this.loginListener = listener;
        this.googlePlusLoginService.authWithGoogle(activity, this.internalLoginListener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.googlePlusLoginService.onActivityResult(requestCode, resultCode, data);
    }
}
