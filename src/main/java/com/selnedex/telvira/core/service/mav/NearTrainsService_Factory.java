/*
 * javax.inject.Provider that builds a new NearTrainsService on every get(), pulling a
 * DistanceService from the wrapped provider and casting it. newInstance constructs one directly
 * from an already-resolved DistanceService.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

public final class NearTrainsService_Factory implements Provider {
  private final Provider distanceServiceProvider;

  public NearTrainsService_Factory(Provider distanceServiceProvider) {
    this.distanceServiceProvider = distanceServiceProvider;
  }

  public static NearTrainsService_Factory create(Provider distanceServiceProvider) {
    return new NearTrainsService_Factory(distanceServiceProvider);
  }

  @Override
  public NearTrainsService get() {
    return newInstance((DistanceService) distanceServiceProvider.get());
  }

  public static NearTrainsService newInstance(DistanceService distanceService) {
    return new NearTrainsService(distanceService);
  }
}
