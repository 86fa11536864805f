// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not
// served here): createDefault() is the one local account ("Local user", user@localhost, no photo).
// Its ID token is an unsigned JWT whose claims (sub, email, name) the FirebaseAuth stand-in reads, as
// Firebase reads a Google ID token.
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleSignInAccount {
    private static final String LOCAL_ID = "100000000000000000001";
    private static final String LOCAL_EMAIL = "user@localhost";
    private static final String LOCAL_NAME = "Local user";

    private final String idToken;

    private GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public static GoogleSignInAccount createDefault() {
        String claims = "{\"sub\":" + JSONObject.quote(LOCAL_ID) + ",\"email\":" + JSONObject.quote(LOCAL_EMAIL)
                + ",\"name\":" + JSONObject.quote(LOCAL_NAME) + "}";
        return new GoogleSignInAccount(encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims) + ".");
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public String getIdToken() {
        return idToken;
    }
}
