/*
 * Factory that builds Gson through CoreModule: each get() takes a GsonSerializerFactory from its
 * provider, lets it register on a fresh GsonBuilder and returns the created instance.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.gson.Gson;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory;

public final class CoreModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreModule module;

  private final Provider<GsonSerializerFactory> gsonSerializerFactoryProvider;

  public CoreModule_ProvideGsonFactory(CoreModule module, Provider<GsonSerializerFactory> gsonSerializerFactoryProvider) {
    this.module = module;
    this.gsonSerializerFactoryProvider = gsonSerializerFactoryProvider;
  }

  @Override
  public Gson get() {
    // No caching here: two get() calls yield two distinct Gson objects.
    return provideGson(module, gsonSerializerFactoryProvider.get());
  }

  public static CoreModule_ProvideGsonFactory create(CoreModule module, Provider<GsonSerializerFactory> gsonSerializerFactoryProvider) {
    return new CoreModule_ProvideGsonFactory(module, gsonSerializerFactoryProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, so a missing Gson surfaces at
   * injection.
   */
  public static Gson provideGson(CoreModule instance, GsonSerializerFactory gsonSerializerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gsonSerializerFactory));
  }
}
