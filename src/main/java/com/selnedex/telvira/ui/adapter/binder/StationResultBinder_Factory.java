/*
 * Builds StationResultBinder instances from two javax.inject Providers, one for
 * StationResultHelper and one for TrainColorHelper. The constructor and create only keep the
 * providers, and the values are looked up when get() runs.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;

public final class StationResultBinder_Factory implements Provider {
  private final Provider resultHelperProvider;

  private final Provider colorHelperProvider;

  public StationResultBinder_Factory(
      Provider resultHelperProvider,
      Provider colorHelperProvider) {
    this.resultHelperProvider = resultHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
  }

  public static StationResultBinder_Factory create(
      Provider resultHelperProvider,
      Provider colorHelperProvider) {
    return new StationResultBinder_Factory(resultHelperProvider, colorHelperProvider);
  }

  /**
   * Each call resolves both providers and builds a new binder. The casts are needed because the
   * raw providers return Object.
   */
  @Override
  public StationResultBinder get() {
    return newInstance((StationResultHelper) resultHelperProvider.get(),
        (TrainColorHelper) colorHelperProvider.get());
  }

  public static StationResultBinder newInstance(StationResultHelper resultHelper,
      TrainColorHelper colorHelper) {
    return new StationResultBinder(resultHelper, colorHelper);
  }
}
