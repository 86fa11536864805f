/*
 * Shows the Google sign-in screen and passes the resulting ID token to FirebaseGoogleLoginService.
 * authWithGoogle stores the activity and listener, builds the API client and launches the sign-in
 * intent; the host activity must then forward its onActivityResult here. The result passes through
 * handleResult, handleAccount and processToken, and a failed result, a null account or an empty
 * token each end in onError. The same listener goes on to Firebase, so it also receives the final
 * user or error.
 */
package com.selnedex.telvira.firebase.service;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GooglePlusLoginService {
    /**
     * Tags the sign-in launch so onActivityResult can pick its own result out of all the results
     * the host activity forwards.
     */
    private static final int SIGN_IN_REQUEST_CODE = 1331;
    private final GoogleSignInOptions signInOptions;
    private FragmentActivity activity;
    private GoogleApiClient apiClient;
    private LoginListener loginListener;
    private final FirebaseGoogleLoginService firebaseGoogleLoginService;

    /**
     * Reads loginListener when the failure happens, so it reports to the listener stored by the
     * latest authWithGoogle.
     */
    private final GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            loginListener.onError();
        }
    };

    private void handleResult(GoogleSignInResult signInResult) {
        if (signInResult.isSuccess()) {
            handleAccount(signInResult.getSignInAccount());
        } else {
            this.loginListener.onError();
        }
    }

    public GooglePlusLoginService(GoogleSignInOptions signInOptions, FirebaseGoogleLoginService firebaseGoogleLoginService) {
        this.signInOptions = signInOptions;
        this.firebaseGoogleLoginService = firebaseGoogleLoginService;
    }

    private void buildApiClient() {
        // The client is built only once; later calls reuse it together with the activity it was
        // first bound to. enableAutoManage ties connecting and disconnecting to that activity's
        // lifecycle.
        if (this.apiClient == null) {
            this.apiClient = new GoogleApiClient.Builder(this.activity).enableAutoManage(this.activity, this.connectionFailedListener).addApi(Auth.GOOGLE_SIGN_IN_API, this.signInOptions).build();
        }
    }

    private void handleAccount(GoogleSignInAccount account) {
        if (account == null) {
            this.loginListener.onError();
        } else {
            processToken(account.getIdToken());
        }
    }

    private void login() {
        this.activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(this.apiClient), SIGN_IN_REQUEST_CODE);
    }

    private void processToken(String token) {
        if (TextUtils.isEmpty(token)) {
            this.loginListener.onError();
        } else {
            this.firebaseGoogleLoginService.login(this.loginListener, token);
        }
    }

    public void authWithGoogle(FragmentActivity activity, LoginListener loginListener) {
        this.activity = activity;
        this.loginListener = loginListener;
        buildApiClient();
        login();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; success or failure comes from the sign-in result parsed out
        // of the intent.
        if (requestCode == SIGN_IN_REQUEST_CODE) {
            handleResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        }
    }
}
