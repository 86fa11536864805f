/*
 * Supplies DiscountListProvider through the javax.inject Provider interface, holding one provider
 * for the Context and one for the LanguageService.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.settings.LanguageService;

public final class DiscountListProvider_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider languageServiceProvider;

  public DiscountListProvider_Factory(Provider contextProvider,
      Provider languageServiceProvider) {
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static DiscountListProvider_Factory create(Provider contextProvider,
      Provider languageServiceProvider) {
    return new DiscountListProvider_Factory(contextProvider, languageServiceProvider);
  }

  /**
   * Fetches and casts both dependencies and builds a new DiscountListProvider on each call. Each
   * instance has its own cache, so separate instances each load the resource array once.
   */
  @Override
  public DiscountListProvider get() {
    return newInstance(
        (Context) contextProvider.get(), (LanguageService) languageServiceProvider.get());
  }

  /**
   * Builds a provider from values the caller already has, bypassing the wrapped providers.
   */
  public static DiscountListProvider newInstance(Context context, LanguageService languageService) {
    return new DiscountListProvider(context, languageService);
  }
}
