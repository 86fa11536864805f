/*
 * Factory for DiscountListProvider: every get() resolves a Context and a LanguageService from
 * their providers, in that order, and hands them to CoreModule, which builds a new
 * DiscountListProvider.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.mav.DiscountListProvider;
import com.selnedex.telvira.core.service.settings.LanguageService;

public final class CoreModule_ProvideDiscountListProviderFactory implements Factory<DiscountListProvider> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * The providers are kept unresolved, so a LanguageService is only needed once get() runs, not
   * when the factory is built.
   */
  public CoreModule_ProvideDiscountListProviderFactory(CoreModule module, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public DiscountListProvider get() {
    return provideDiscountListProvider(module, contextProvider.get(), languageServiceProvider.get());
  }

  public static CoreModule_ProvideDiscountListProviderFactory create(CoreModule module, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider) {
    return new CoreModule_ProvideDiscountListProviderFactory(module, contextProvider, languageServiceProvider);
  }

  /**
   * Static route for callers that already hold the module and both arguments; the module's result
   * is checked for null, though a freshly constructed object never is.
   */
  public static DiscountListProvider provideDiscountListProvider(CoreModule instance, Context context, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListProvider(context, languageService));
  }
}
