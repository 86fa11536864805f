/*
 * Dagger provider for BusResultAdapter. get() pulls a BusResultBinder and a VolanResultHelper from
 * their providers and builds a new adapter on every call. create wraps the two providers, and
 * newInstance builds the adapter from given values without providers.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.binder.BusResultBinder;

public final class BusResultAdapter_Factory implements Provider<BusResultAdapter> {
  private final Provider<BusResultBinder> binderProvider;

  private final Provider<VolanResultHelper> resultHelperProvider;

  public BusResultAdapter_Factory(Provider<BusResultBinder> binderProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    this.binderProvider = binderProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  @Override
  public BusResultAdapter get() {
    // Each call yields a distinct adapter, though the binder and helper may be shared if their
    // bindings are scoped.
    return newInstance(binderProvider.get(), resultHelperProvider.get());
  }

  public static BusResultAdapter_Factory create(Provider<BusResultBinder> binderProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    return new BusResultAdapter_Factory(binderProvider, resultHelperProvider);
  }

  public static BusResultAdapter newInstance(BusResultBinder binder,
      VolanResultHelper resultHelper) {
    return new BusResultAdapter(binder, resultHelper);
  }
}
