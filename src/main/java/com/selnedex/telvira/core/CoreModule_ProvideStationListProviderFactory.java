/*
 * Factory for StationListProvider: each get() resolves a Context and a Gson from its providers and
 * CoreModule constructs a new StationListProvider from them.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;
import com.selnedex.telvira.core.service.mav.StationListProvider;

public final class CoreModule_ProvideStationListProviderFactory implements Factory<StationListProvider> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved per call, so the Gson handed over is whatever that provider returns at that moment.
   */
  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideStationListProviderFactory(CoreModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StationListProvider get() {
    return provideStationListProvider(module, contextProvider.get(), gsonProvider.get());
  }

  public static CoreModule_ProvideStationListProviderFactory create(CoreModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideStationListProviderFactory(module, contextProvider, gsonProvider);
  }

  /**
   * The module always returns a new object, so the null check here cannot fail for this binding.
   */
  public static StationListProvider provideStationListProvider(CoreModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationListProvider(context, gson));
  }
}
