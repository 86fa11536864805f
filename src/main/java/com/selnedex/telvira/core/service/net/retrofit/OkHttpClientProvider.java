/*
 * Builds the OkHttpClient behind the Retrofit services, with two interceptors and a host name
 * check. The first interceptor tags rail API requests with the current language and the app's user
 * agent. The logging interceptor is added after it, so it records each request as modified.
 */
package com.selnedex.telvira.core.service.net.retrofit;

import android.text.TextUtils;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.settings.LanguageService;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientProvider {

    private final static String[] VERIFIED_HOSTS = new String[]{
            "apiv2.railapi.example",
            "menetrendek.hu",
    };
    private final static String USER_AGENT = "User-Agent";
    private final static String LANGUAGE = "lang";
    private final LanguageService languageService;
    private final VersionService versionService;


    public OkHttpClientProvider(LanguageService languageService, VersionService installationService) {
        this.languageService = languageService;
        this.versionService = installationService;
    }

    private Interceptor createInterceptor() {
        return chain -> {
            Request originalRequest = chain.request();
            HttpUrl httpUrl = originalRequest.url();

            // The match is a substring test on the whole URL, so any URL containing railapi gets
            // the lang parameter and the User-Agent header, while menetrendek.hu requests pass
            // through unchanged.
            if (!TextUtils.isEmpty(httpUrl.toString()) && httpUrl.toString().contains("railapi")) {
                httpUrl = httpUrl.newBuilder()
                        .addQueryParameter(LANGUAGE, languageService.getLanguageCode())
                        .build();
                originalRequest = originalRequest.newBuilder()
                        .header(USER_AGENT, versionService.getUserAgent())
                        .url(httpUrl).build();
            }
            return chain.proceed(originalRequest);
        };
    }

    private Interceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies of every call made
        // through this client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public OkHttpClient get() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(createInterceptor())
                .addInterceptor(createLoggingInterceptor());
        // Only the known hosts are accepted, and their certificates must still match the host name
        builder.hostnameVerifier((s, sslSession) -> {
            // A host outside VERIFIED_HOSTS fails the TLS handshake, so an HTTPS base URL that a
            // system property points at another host is rejected unless that host is added to this
            // list.
            for (String host : VERIFIED_HOSTS) {
                if (TextUtils.equals(host, s)) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            }
            return false;
        });
        return builder.build();
    }
}
