/*
 * javax.inject.Provider for StationListProvider. get() resolves a Context and a Gson from the
 * wrapped providers and builds a new instance, so the loaded station list is cached per instance,
 * not per factory.
 */
package com.selnedex.telvira.core.service.mav;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.content.Context;

public final class StationListProvider_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider gsonProvider;

  public StationListProvider_Factory(Provider contextProvider,
      Provider gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static StationListProvider_Factory create(Provider contextProvider,
      Provider gsonProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new StationListProvider_Factory(contextProvider, gsonProvider);
  }

  public static StationListProvider newInstance(Context context, Gson gson) {
    return new StationListProvider(context, gson);
  }

  @Override
  public StationListProvider get() {
    return newInstance((Context) contextProvider.get(), (Gson) gsonProvider.get());
  }
}
