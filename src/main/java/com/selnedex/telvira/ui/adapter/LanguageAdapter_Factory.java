package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.LanguageService;

/**
 * Every get() call builds a new LanguageAdapter from the two fields' current results.
 */
public final class LanguageAdapter_Factory implements a_2 {
  private final a_2 languageServiceProvider;

  private final a_2 contextProvider;

  public LanguageAdapter_Factory(a_2 languageServiceProvider,
      a_2 contextProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageAdapter get() {
    // The casts must match what each field yields. The argument order must follow the constructor.
    return newInstance((LanguageService) languageServiceProvider.get(), (Context) contextProvider.get());
  }

  public static LanguageAdapter_Factory create(a_2 languageServiceProvider,
      a_2 contextProvider) {
    return new LanguageAdapter_Factory(languageServiceProvider, contextProvider);
  }

  public static LanguageAdapter newInstance(LanguageService languageService, Context context) {
    return new LanguageAdapter(languageService, context);
  }
}
