/*
 * Builds TrainTimeTableBinder instances for dependency injection from three providers: timetable
 * helper, color helper and analytics service. get draws one value from each, in constructor order,
 * and passes them to newInstance, so each call returns a new binder. create wraps the providers,
 * and newInstance serves callers that already hold the three dependencies.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainTimeTableHelper;

public final class TrainTimeTableBinder_Factory implements Provider {
  private final Provider timeTableHelperProvider;

  private final Provider trainColorHelperProvider;

  private final Provider analyticsServiceProvider;

  public TrainTimeTableBinder_Factory(Provider timeTableHelperProvider,
      Provider trainColorHelperProvider,
      Provider analyticsServiceProvider) {
    this.timeTableHelperProvider = timeTableHelperProvider;
    this.trainColorHelperProvider = trainColorHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public TrainTimeTableBinder get() {
    // The raw providers force these casts; a provider of another type fails here with
    // ClassCastException.
    return newInstance((TrainTimeTableHelper) timeTableHelperProvider.get(), (TrainColorHelper) trainColorHelperProvider.get(), (AnalyticsService) analyticsServiceProvider.get());
  }

  public static TrainTimeTableBinder_Factory create(
      Provider timeTableHelperProvider,
      Provider trainColorHelperProvider,
      Provider analyticsServiceProvider) {
    return new TrainTimeTableBinder_Factory(timeTableHelperProvider, trainColorHelperProvider, analyticsServiceProvider);
  }

  public static TrainTimeTableBinder newInstance(TrainTimeTableHelper timeTableHelper,
      TrainColorHelper trainColorHelper, AnalyticsService analyticsService) {
    return new TrainTimeTableBinder(timeTableHelper, trainColorHelper, analyticsService);
  }
}
