/*
 * Provides LanguageAdapter instances from a LanguageService provider and a Context provider. Each
 * get fetches both, casts them and constructs a new adapter through newInstance. create only
 * stores the two providers.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.LanguageService;

public final class LanguageAdapter_Factory implements Provider {
  private final Provider languageServiceProvider;

  private final Provider contextProvider;

  public LanguageAdapter_Factory(Provider languageServiceProvider,
      Provider contextProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageAdapter get() {
    // With raw providers, a value of the wrong type fails at this cast with a ClassCastException.
    return newInstance((LanguageService) languageServiceProvider.get(), (Context) contextProvider.get());
  }

  public static LanguageAdapter_Factory create(Provider languageServiceProvider,
      Provider contextProvider) {
    return new LanguageAdapter_Factory(languageServiceProvider, contextProvider);
  }

  public static LanguageAdapter newInstance(LanguageService languageService, Context context) {
    return new LanguageAdapter(languageService, context);
  }
}
