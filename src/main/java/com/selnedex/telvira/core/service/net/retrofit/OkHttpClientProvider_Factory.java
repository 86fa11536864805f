package com.selnedex.telvira.core.service.net.retrofit;

import S3.a_2;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.settings.LanguageService;

public final class OkHttpClientProvider_Factory implements a_2 {

    private final a_2 languageServiceProvider;
    private final a_2 versionServiceProvider;

    public OkHttpClientProvider_Factory(a_2 languageServiceProvider, a_2 versionServiceProvider) {
        this.languageServiceProvider = languageServiceProvider;
        this.versionServiceProvider = versionServiceProvider;
    }

    public static OkHttpClientProvider_Factory create(a_2 languageServiceProvider, a_2 versionServiceProvider) {
        return new OkHttpClientProvider_Factory(languageServiceProvider, versionServiceProvider);
    }

    @Override
    public OkHttpClientProvider get() {
        // Each get() returns a new OkHttpClientProvider. get() must still be called on it to
        // obtain an OkHttpClient. The casts throw ClassCastException on a mismatched type.
        return newInstance(
                (LanguageService) languageServiceProvider.get(),
                (VersionService) versionServiceProvider.get());
    }

    public static OkHttpClientProvider newInstance(LanguageService languageService, VersionService installationService) {
        return new OkHttpClientProvider(languageService, installationService);
    }
}
