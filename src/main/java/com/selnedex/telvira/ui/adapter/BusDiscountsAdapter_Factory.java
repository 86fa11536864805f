/*
 * Dagger provider for BusDiscountsAdapter. get() takes a Context and a BusDiscountsService from
 * their providers and constructs a new adapter each time, which reloads the discount strings from
 * that Context's resources. create wraps the two providers, and newInstance builds an adapter
 * directly from given values.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.volan.BusDiscountsService;

public final class BusDiscountsAdapter_Factory implements Provider<BusDiscountsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<BusDiscountsService> busDiscountsServiceProvider;

  public BusDiscountsAdapter_Factory(Provider<Context> contextProvider,
      Provider<BusDiscountsService> busDiscountsServiceProvider) {
    this.contextProvider = contextProvider;
    this.busDiscountsServiceProvider = busDiscountsServiceProvider;
  }

  @Override
  public BusDiscountsAdapter get() {
    // The Context is fetched on every call, so each adapter reads resources from whatever Context
    // the binding supplies at that moment.
    return newInstance(contextProvider.get(), busDiscountsServiceProvider.get());
  }

  public static BusDiscountsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<BusDiscountsService> busDiscountsServiceProvider) {
    return new BusDiscountsAdapter_Factory(contextProvider, busDiscountsServiceProvider);
  }

  public static BusDiscountsAdapter newInstance(Context context,
      BusDiscountsService busDiscountsService) {
    return new BusDiscountsAdapter(context, busDiscountsService);
  }
}
