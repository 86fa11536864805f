/*
 * Signs in to Firebase Auth with a Google ID token and reports the result to a LoginListener,
 * either as an app User or as an error. login turns the token into a credential, starts the
 * sign-in and attaches a completion listener built for that call, so each call reports only to the
 * listener passed with it. The completion listener copies the uid, photo URL and display name out
 * of the signed-in FirebaseUser.
 */
package com.selnedex.telvira.firebase.service;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.selnedex.telvira.firebase.model.User;

public class FirebaseGoogleLoginService {
    private static final String TAG = FirebaseGoogleLoginService.class.getSimpleName();
    private final FirebaseAuth auth;

    /**
     * The result counts as an error when the task failed, when its result is null or when it
     * carries no user, so exactly one of onError or onLoggedIn runs for each completion.
     */
    private OnCompleteListener createCompletionListener(final LoginListener loginListener) {
        return new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                // A failed task throws from getResult, so its result is read only on success.
                AuthResult authResult = task.isSuccessful() ? (AuthResult) task.getResult() : null;
                User user = null;
                if (authResult != null && task.isSuccessful()) {
                    FirebaseUser firebaseUser = authResult.getUser();
                    if (firebaseUser != null) {
                        user = new User();
                        user.uid = firebaseUser.getUid();
                        // getPhotoUrl may return null, so avatar stays null instead of throwing.
                        user.avatar = firebaseUser.getPhotoUrl() == null ? null : firebaseUser.getPhotoUrl().toString();
                        user.name = firebaseUser.getDisplayName();
                    }
                }
                if (user == null) {
                    loginListener.onError();
                } else {
                    loginListener.onLoggedIn(user);
                }
            }
        };
    }

    private OnFailureListener createFailureListener(final LoginListener loginListener) {
        return new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e(TAG, "onAuthenticationError", e);
                loginListener.onError();
            }
        };
    }

    public FirebaseGoogleLoginService(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void login(final LoginListener loginListener, String token) {
        // The second argument is the access token; only the ID token is passed.
        AuthCredential credential = GoogleAuthProvider.getCredential(token, null);
        this.auth.signInWithCredential(credential)
                .addOnCompleteListener(createCompletionListener(loginListener));
    }
}
