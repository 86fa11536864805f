/*
 * Provider that creates a new FirebaseUserService on each get, resolving Gson and
 * SharedPreferences from their providers at that call. create wraps the two providers, and
 * newInstance builds a service from values that are already resolved.
 */
package com.selnedex.telvira.firebase.service;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FirebaseUserService_Factory implements Provider<FirebaseUserService> {
    private final Provider<Gson> gsonProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public FirebaseUserService_Factory(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FirebaseUserService get() {
        // Gson is resolved before SharedPreferences, which matches the constructor's parameter
        // order.
        return newInstance(this.gsonProvider.get(), this.preferencesProvider.get());
    }

    public static FirebaseUserService_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
        return new FirebaseUserService_Factory(gsonProvider, preferencesProvider);
    }

    public static FirebaseUserService newInstance(Gson gson, SharedPreferences preferences) {
        return new FirebaseUserService(gson, preferences);
    }
}
