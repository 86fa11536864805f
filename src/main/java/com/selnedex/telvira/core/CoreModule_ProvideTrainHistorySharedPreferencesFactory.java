/*
 * Factory for the private SharedPreferences file named by TrainHistoryService.PREFERENCES_NAME;
 * CoreModule opens it on the Context the provider returns at each get().
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreModule_ProvideTrainHistorySharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideTrainHistorySharedPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is asked for a Context on each call, so the factory holds no Context of its
    // own.
    return provideTrainHistorySharedPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideTrainHistorySharedPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideTrainHistorySharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static entry that skips the Factory object; a null result still ends in NullPointerException.
   */
  public static SharedPreferences provideTrainHistorySharedPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainHistorySharedPreferences(context));
  }
}
