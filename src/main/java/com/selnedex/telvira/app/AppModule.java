/*
 * Supplies the app-wide objects that the generated AppModule_Provide*Factory classes hand out: the
 * application as Context, plus Google Analytics, Firebase Auth, Google sign-in options, the
 * database root reference and Remote Config. Each factory calls the matching package-private
 * method here on every get(), so nothing is cached.
 */
package com.selnedex.telvira.app;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selnedex.telvira.R;

public class AppModule {

    private final TElvirApp app;

    public AppModule(TElvirApp app) {
        this.app = app;
    }

    Context provideContext() {
        // The Context is the Application itself, not an activity, so it lives as long as the
        // process.
        return app;
    }

    GoogleAnalytics provideGoogleAnalytics(Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // With dry run off, analytics hits are actually sent.
        analytics.setDryRun(false);
        return analytics;
    }

    FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }

    GoogleSignInOptions provideGoogleSignInOptions(Context context) {
        // Requests an ID token for the web client id held in string resources.
        return new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .build();
    }

    DatabaseReference provideFirebase() {
        return FirebaseDatabase.getInstance().getReference();
    }

    FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // setDefaultsAsync returns at once, so values read straight after this call may not hold
        // the XML defaults yet. The success listener does nothing.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                .addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Nothing to do once the defaults are set.
                    }
                });
        return remoteConfig;
    }

}
