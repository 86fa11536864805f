/*
 * Factory for the default SharedPreferences, the file PreferenceManager associates with the
 * Context; CoreModule opens it on each get() with the provider's current Context.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideSharedPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Unlike the three named preference factories, this one needs no file name constant; the file
    // is chosen by PreferenceManager.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Null from the module becomes NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
