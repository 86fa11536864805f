/*
 * Keeps the signed-in User in SharedPreferences as JSON under one key. Every read parses the JSON
 * again, so no copy is cached.
 */
package com.selnedex.telvira.firebase.service;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selnedex.telvira.firebase.model.User;

public class FirebaseUserService {
    private static final String FIREBASE_USER = "fbu";
    private final Gson gson;
    private final SharedPreferences preferences;

    public FirebaseUserService(Gson gson, SharedPreferences preferences) {
        this.gson = gson;
        this.preferences = preferences;
    }

    public User getActiveUser() {
        // With no stored value this is null, and Gson returns null for null input, so
        // getActiveUser yields null when nobody has signed in.
        String user = this.preferences.getString(FIREBASE_USER, null);
        return this.gson.fromJson(user, User.class);
    }

    public boolean isLoggedIn() {
        return getActiveUser() != null;
    }

    public boolean isMe(User user) {
        User me = getActiveUser();
        return me != null && user != null && TextUtils.equals(me.uid, user.uid);
    }

    public void setActiveUser(User user) {
        String json = this.gson.toJson(user);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getActiveUser call right after this already sees the new user.
        this.preferences.edit().putString(FIREBASE_USER, json).apply();
    }
}
