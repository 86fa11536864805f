package com.selnedex.telvira.core.service.net.retrofit;

import com.google.gson.Gson;

import S3.a_2;

import okhttp3.OkHttpClient;

public final class RetroFitProvider_Factory implements a_2 {

    private final a_2 gsonProvider;
    private final a_2 clientProvider;

    public RetroFitProvider_Factory(a_2 gsonProvider, a_2 clientProvider) {
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static RetroFitProvider_Factory create(a_2 gsonProvider, a_2 clientProvider) {
        return new RetroFitProvider_Factory(gsonProvider, clientProvider);
    }

    public static RetroFitProvider newInstance(Gson gson, OkHttpClient client) {
        return new RetroFitProvider(gson, client);
    }

    @Override
    public RetroFitProvider get() {
        // The argument order must match the constructor, gson first, then client. Swapping the
        // wrapped objects still compiles but fails the casts at runtime.
        return newInstance((Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get());
    }
}
