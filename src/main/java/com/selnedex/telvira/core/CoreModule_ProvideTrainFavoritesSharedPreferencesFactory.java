/*
 * Factory for the SharedPreferences file named by TrainFavoritesService.PREFERENCES_NAME, opened
 * in private mode by CoreModule with the Context from the provider.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreModule_ProvideTrainFavoritesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideTrainFavoritesSharedPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every get() reopens through getSharedPreferences, and Android returns the same object for
    // the same file name within a process.
    return provideTrainFavoritesSharedPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideTrainFavoritesSharedPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideTrainFavoritesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Null from the module raises NullPointerException instead of entering the graph.
   */
  public static SharedPreferences provideTrainFavoritesSharedPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainFavoritesSharedPreferences(context));
  }
}
