/*
 * Supplies Api instances for dependency injection by taking a RetroFitProvider, LanguageService,
 * Gson and MavDiscountMapper from four providers and passing them to the Api constructor. The
 * providers are untyped, so get casts each value, and a provider that returns the wrong type fails
 * there with a ClassCastException.
 */
package com.selnedex.telvira.core.service.net;

import com.google.gson.Gson;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.net.mav.MavDiscountMapper;
import com.selnedex.telvira.core.service.net.retrofit.RetroFitProvider;
import com.selnedex.telvira.core.service.settings.LanguageService;

public final class Api_Factory implements Provider {
    private final Provider retroFitProvider;
    private final Provider languageServiceProvider;
    private final Provider gsonProvider;
    private final Provider discountMapperProvider;

    public Api_Factory(Provider retroFitProvider, Provider languageServiceProvider, Provider gsonProvider, Provider discountMapperProvider) {
        this.retroFitProvider = retroFitProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.gsonProvider = gsonProvider;
        this.discountMapperProvider = discountMapperProvider;
    }

    public static Api_Factory create(Provider retroFitProvider, Provider languageServiceProvider, Provider gsonProvider, Provider discountMapperProvider) {
        return new Api_Factory(retroFitProvider, languageServiceProvider, gsonProvider, discountMapperProvider);
    }

    public static Api newInstance(RetroFitProvider retroFitProvider, LanguageService languageService, Gson gson, MavDiscountMapper discountMapper) {
        return new Api(retroFitProvider, languageService, gson, discountMapper);
    }

    /**
     * Builds a new Api on every call with no caching, and each new Api creates its own Retrofit
     * service objects.
     */
    @Override
    public Api get() {
        return newInstance(
                (RetroFitProvider) retroFitProvider.get(),
                (LanguageService) languageServiceProvider.get(),
                (Gson) gsonProvider.get(),
                (MavDiscountMapper) discountMapperProvider.get());
    }
}
