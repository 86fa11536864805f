/*
 * Factory for the SharedPreferences file named by BusFavoritesService.PREFERENCES_NAME, opened in
 * private mode through CoreModule with the Context the provider gives at each get().
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreModule_ProvideBusFavoritesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideBusFavoritesSharedPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call goes through the static method, so the null check applies to instance and static
    // use alike.
    return provideBusFavoritesSharedPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideBusFavoritesSharedPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideBusFavoritesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null preferences object from the module becomes a NullPointerException here.
   */
  public static SharedPreferences provideBusFavoritesSharedPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusFavoritesSharedPreferences(context));
  }
}
