// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): with no server,
// signInWithCredential signs in a local account read from the Google ID token's claims (sub, name,
// picture), with a uid that stays the same for the same Google account. The Task is the served
// play-services-tasks one; a token that can't be read fails it.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JSONObject claims;
        try {
            String payload = credential.idToken.split("\\.")[1];
            byte[] json = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            claims = new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (JSONException | RuntimeException e) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed.", e));
        }
        String uid = UUID.nameUUIDFromBytes(("google.com:" + claims.optString("sub"))
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String picture = claims.optString("picture", null);
        final FirebaseUser user = new FirebaseUser(uid, claims.optString("name", null),
                picture == null ? null : Uri.parse(picture));
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }
}
