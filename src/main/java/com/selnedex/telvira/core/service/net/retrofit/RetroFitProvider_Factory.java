/*
 * Supplies RetroFitProvider instances for dependency injection from untyped Gson and OkHttpClient
 * providers, casting each value in get.
 */
package com.selnedex.telvira.core.service.net.retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetroFitProvider_Factory implements Provider {

    private final Provider gsonProvider;
    private final Provider clientProvider;

    public RetroFitProvider_Factory(Provider gsonProvider, Provider clientProvider) {
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static RetroFitProvider_Factory create(Provider gsonProvider, Provider clientProvider) {
        return new RetroFitProvider_Factory(gsonProvider, clientProvider);
    }

    public static RetroFitProvider newInstance(Gson gson, OkHttpClient client) {
        return new RetroFitProvider(gson, client);
    }

    /**
     * Every call creates a new RetroFitProvider, and it gets whatever client the client provider
     * returns, so clients are shared only if that provider reuses one.
     */
    @Override
    public RetroFitProvider get() {
        return newInstance((Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get());
    }
}
