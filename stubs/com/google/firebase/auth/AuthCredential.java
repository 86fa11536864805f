// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served here): carries the
// Google ID token that FirebaseAuth.signInWithCredential reads the account from.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
