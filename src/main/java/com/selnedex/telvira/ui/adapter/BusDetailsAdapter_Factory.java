package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.ui.adapter.binder.BusDetailsBinder;

/**
 * Every get builds a new BusDetailsAdapter, taking its binder and helper from their providers.
 */
public final class BusDetailsAdapter_Factory implements Provider<BusDetailsAdapter> {
  private final Provider<BusDetailsBinder> binderProvider;

  private final Provider<VolanKifejtesHelper> kifejtesHelperProvider;

  public BusDetailsAdapter_Factory(Provider<BusDetailsBinder> binderProvider,
      Provider<VolanKifejtesHelper> kifejtesHelperProvider) {
    this.binderProvider = binderProvider;
    this.kifejtesHelperProvider = kifejtesHelperProvider;
  }

  @Override
  public BusDetailsAdapter get() {
    return newInstance(binderProvider.get(), kifejtesHelperProvider.get());
  }

  public static BusDetailsAdapter_Factory create(Provider<BusDetailsBinder> binderProvider,
      Provider<VolanKifejtesHelper> kifejtesHelperProvider) {
    return new BusDetailsAdapter_Factory(binderProvider, kifejtesHelperProvider);
  }

  /**
   * Builds the adapter directly from ready-made dependencies, without providers.
   */
  public static BusDetailsAdapter newInstance(BusDetailsBinder binder,
      VolanKifejtesHelper kifejtesHelper) {
    return new BusDetailsAdapter(binder, kifejtesHelper);
  }
}
