/*
 * Creates DiscountsAdapter instances from two javax.inject Providers. get fetches a
 * DiscountListProvider and a DefaultsService, casts each and passes them to newInstance, which
 * constructs a new adapter on every call. create only stores the two providers.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;

public final class DiscountsAdapter_Factory implements Provider {
  private final Provider discountListProvider;

  private final Provider defaultsServiceProvider;

  public DiscountsAdapter_Factory(Provider discountListProvider,
      Provider defaultsServiceProvider) {
    this.discountListProvider = discountListProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
  }

  @Override
  public DiscountsAdapter get() {
    // Both providers are raw, so a value of the wrong type surfaces here as a ClassCastException.
    return newInstance((DiscountListProvider) discountListProvider.get(),
        (DefaultsService) defaultsServiceProvider.get());
  }

  public static DiscountsAdapter_Factory create(
      Provider discountListProvider,
      Provider defaultsServiceProvider) {
    return new DiscountsAdapter_Factory(discountListProvider, defaultsServiceProvider);
  }

  public static DiscountsAdapter newInstance(DiscountListProvider discountListProvider,
      DefaultsService defaultsService) {
    return new DiscountsAdapter(discountListProvider, defaultsService);
  }
}
