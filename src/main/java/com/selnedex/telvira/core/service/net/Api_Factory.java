package com.selnedex.telvira.core.service.net;

import com.google.gson.Gson;

import S3.a_2;

import com.selnedex.telvira.core.service.net.mav.MavDiscountMapper;
import com.selnedex.telvira.core.service.net.retrofit.RetroFitProvider;
import com.selnedex.telvira.core.service.settings.LanguageService;

/**
 * Unlike MavDiscountMapper_Factory, create() returns a new factory on every call.
 */
public final class Api_Factory implements a_2 {
    private final a_2 retroFitProvider;
    private final a_2 languageServiceProvider;
    private final a_2 gsonProvider;
    private final a_2 discountMapperProvider;

    public Api_Factory(a_2 retroFitProvider, a_2 languageServiceProvider, a_2 gsonProvider, a_2 discountMapperProvider) {
        this.retroFitProvider = retroFitProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.gsonProvider = gsonProvider;
        this.discountMapperProvider = discountMapperProvider;
    }

    public static Api_Factory create(a_2 retroFitProvider, a_2 languageServiceProvider, a_2 gsonProvider, a_2 discountMapperProvider) {
        return new Api_Factory(retroFitProvider, languageServiceProvider, gsonProvider, discountMapperProvider);
    }

    public static Api newInstance(RetroFitProvider retroFitProvider, LanguageService languageService, Gson gson, MavDiscountMapper discountMapper) {
        return new Api(retroFitProvider, languageService, gson, discountMapper);
    }

    @Override
    public Api get() {
        // Each get() builds a new Api, and with it two new Retrofit instances and service proxies.
        // The casts throw ClassCastException if a wrapped object yields another type.
        return newInstance(
                (RetroFitProvider) retroFitProvider.get(),
                (LanguageService) languageServiceProvider.get(),
                (Gson) gsonProvider.get(),
                (MavDiscountMapper) discountMapperProvider.get());
    }
}
