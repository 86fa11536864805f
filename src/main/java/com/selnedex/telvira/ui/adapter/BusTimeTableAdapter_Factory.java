/*
 * Dagger provider for BusTimeTableAdapter. get() pulls a BusTimeTableBinder and a
 * VolanTimeTableHelper from their providers and constructs a new adapter on each call. create
 * wraps the two providers, and newInstance builds the adapter directly from given values.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanTimeTableHelper;
import com.selnedex.telvira.ui.adapter.binder.BusTimeTableBinder;

public final class BusTimeTableAdapter_Factory implements Provider<BusTimeTableAdapter> {
  private final Provider<BusTimeTableBinder> binderProvider;

  private final Provider<VolanTimeTableHelper> timeTableHelperProvider;

  public BusTimeTableAdapter_Factory(Provider<BusTimeTableBinder> binderProvider,
      Provider<VolanTimeTableHelper> timeTableHelperProvider) {
    this.binderProvider = binderProvider;
    this.timeTableHelperProvider = timeTableHelperProvider;
  }

  @Override
  public BusTimeTableAdapter get() {
    // A new adapter comes back on every call, while the binder and helper may be shared depending
    // on their own bindings.
    return newInstance(binderProvider.get(), timeTableHelperProvider.get());
  }

  public static BusTimeTableAdapter_Factory create(Provider<BusTimeTableBinder> binderProvider,
      Provider<VolanTimeTableHelper> timeTableHelperProvider) {
    return new BusTimeTableAdapter_Factory(binderProvider, timeTableHelperProvider);
  }

  public static BusTimeTableAdapter newInstance(BusTimeTableBinder binder,
      VolanTimeTableHelper timeTableHelper) {
    return new BusTimeTableAdapter(binder, timeTableHelper);
  }
}
