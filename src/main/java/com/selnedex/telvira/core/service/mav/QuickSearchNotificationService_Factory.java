/*
 * javax.inject.Provider for QuickSearchNotificationService. get() pulls a QuickSearchService and a
 * DistanceService from the wrapped providers, casts them to their types, and constructs a fresh
 * instance through newInstance.
 */
package com.selnedex.telvira.core.service.mav;

import javax.inject.Provider;

public final class QuickSearchNotificationService_Factory implements Provider {
  private final Provider quickSearchServiceProvider;

  private final Provider distanceServiceProvider;

  public QuickSearchNotificationService_Factory(Provider quickSearchServiceProvider,
      Provider distanceServiceProvider) {
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.distanceServiceProvider = distanceServiceProvider;
  }

  /**
   * Static entry point that only wraps the two providers; no dependency is resolved until get() is
   * called.
   */
  public static QuickSearchNotificationService_Factory create(
      Provider quickSearchServiceProvider, Provider distanceServiceProvider) {
    return new QuickSearchNotificationService_Factory(quickSearchServiceProvider, distanceServiceProvider);
  }

  @Override
  public QuickSearchNotificationService get() {
    return newInstance((QuickSearchService) quickSearchServiceProvider.get(), (DistanceService) distanceServiceProvider.get());
  }

  public static QuickSearchNotificationService newInstance(QuickSearchService quickSearchService,
      DistanceService distanceService) {
    // Direct construction path for callers that already hold both dependencies, bypassing the
    // providers.
    return new QuickSearchNotificationService(quickSearchService, distanceService);
  }
}
