/*
 * Builds VolanStationAdapter objects from javax.inject providers of VolanStationHelper and
 * VolanColorHelper. get fetches both values on every call, casts them and creates a new adapter
 * through newInstance; create wraps the providers, and newInstance takes ready helpers directly.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanColorHelper;
import com.selnedex.telvira.service.volan.VolanStationHelper;

public final class VolanStationAdapter_Factory implements Provider {
  private final Provider stationHelperProvider;

  private final Provider colorHelperProvider;

  public VolanStationAdapter_Factory(Provider stationHelperProvider,
      Provider colorHelperProvider) {
    this.stationHelperProvider = stationHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
  }

  @Override
  public VolanStationAdapter get() {
    return newInstance((VolanStationHelper) stationHelperProvider.get(),
        (VolanColorHelper) colorHelperProvider.get());
  }

  public static VolanStationAdapter_Factory create(Provider stationHelperProvider,
      Provider colorHelperProvider) {
    return new VolanStationAdapter_Factory(stationHelperProvider, colorHelperProvider);
  }

  public static VolanStationAdapter newInstance(VolanStationHelper stationHelper,
      VolanColorHelper colorHelper) {
    return new VolanStationAdapter(stationHelper, colorHelper);
  }
}
