/*
 * Creates a Retrofit instance for a given base URL, converting JSON with the shared Gson and
 * sending through the shared OkHttpClient. Retrofit rejects an invalid base URL with an
 * IllegalArgumentException.
 */
package com.selnedex.telvira.core.service.net.retrofit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroFitProvider {
    private final OkHttpClient client;
    private final Gson gson;

    public RetroFitProvider(Gson gson, OkHttpClient client) {
        this.gson = gson;
        this.client = client;
    }

    public Retrofit getRetroFit(String endPoint) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(endPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client);
        return builder.build();
    }
}
