/*
 * Builds a new LanguageService on each get() from a context provider and a preferences provider,
 * casting their raw values; create and newInstance are static shortcuts for the factory and for
 * direct construction.
 */
package com.selnedex.telvira.core.service.settings;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguageService_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider preferencesProvider;

  public LanguageService_Factory(Provider contextProvider, Provider preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static LanguageService_Factory create(
      Provider contextProvider, Provider preferencesProvider) {
    return new LanguageService_Factory(contextProvider, preferencesProvider);
  }

  @Override
  public LanguageService get() {
    // The context is fetched on each call, and LanguageService reads its fallback language string
    // from it in the constructor.
    return newInstance((Context) contextProvider.get(), (SharedPreferences) preferencesProvider.get());
  }

  public static LanguageService newInstance(Context context, SharedPreferences preferences) {
    return new LanguageService(context, preferences);
  }
}
