/*
 * Supplies OkHttpClientProvider instances for dependency injection from untyped LanguageService
 * and VersionService providers, casting each value in get. Each get builds a new provider, and
 * each call to that provider's get builds a new OkHttpClient with its own connection pool.
 */
package com.selnedex.telvira.core.service.net.retrofit;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.settings.LanguageService;

public final class OkHttpClientProvider_Factory implements Provider {

    private final Provider languageServiceProvider;
    private final Provider versionServiceProvider;

    public OkHttpClientProvider_Factory(Provider languageServiceProvider, Provider versionServiceProvider) {
        this.languageServiceProvider = languageServiceProvider;
        this.versionServiceProvider = versionServiceProvider;
    }

    public static OkHttpClientProvider_Factory create(Provider languageServiceProvider, Provider versionServiceProvider) {
        return new OkHttpClientProvider_Factory(languageServiceProvider, versionServiceProvider);
    }

    /**
     * The casts follow the constructor's parameter order, language service first and then version
     * service; swapping the providers would fail with a ClassCastException.
     */
    @Override
    public OkHttpClientProvider get() {
        return newInstance(
                (LanguageService) languageServiceProvider.get(),
                (VersionService) versionServiceProvider.get());
    }

    public static OkHttpClientProvider newInstance(LanguageService languageService, VersionService installationService) {
        return new OkHttpClientProvider(languageService, installationService);
    }
}
