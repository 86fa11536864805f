/*
 * javax.inject.Provider for NearestStationService. Each get() fetches a StationListProvider and a
 * DistanceService from the two wrapped providers, casts them, and passes them to newInstance.
 * newInstance can also be called directly when both dependencies are already at hand.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

public final class NearestStationService_Factory implements Provider {
  private final Provider stationListProvider;

  private final Provider distanceServiceProvider;

  public NearestStationService_Factory(Provider stationListProvider,
      Provider distanceServiceProvider) {
    this.stationListProvider = stationListProvider;
    this.distanceServiceProvider = distanceServiceProvider;
  }

  public static NearestStationService_Factory create(Provider stationListProvider,
      Provider distanceServiceProvider) {
    return new NearestStationService_Factory(stationListProvider, distanceServiceProvider);
  }

  @Override
  public NearestStationService get() {
    // Both dependencies are requested anew on every get(), so whether instances are shared depends
    // on the wrapped providers.
    return newInstance((StationListProvider) stationListProvider.get(), (DistanceService) distanceServiceProvider.get());
  }

  public static NearestStationService newInstance(StationListProvider stationListProvider,
      DistanceService distanceService) {
    return new NearestStationService(stationListProvider, distanceService);
  }
}
