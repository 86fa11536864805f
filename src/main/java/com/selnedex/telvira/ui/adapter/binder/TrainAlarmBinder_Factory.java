/*
 * Produces TrainAlarmBinder instances from three javax.inject Providers: the event helper, the
 * alarm service and the analytics service. The constructor and create only store the providers,
 * and get() resolves them and passes the values to newInstance. A binder made this way has no
 * Context yet, so setContext still has to be called before its delete buttons are used.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.service.alarm.AlarmService;

public final class TrainAlarmBinder_Factory implements Provider {
  private final Provider eventHelperProvider;

  private final Provider alarmServiceProvider;

  private final Provider analyticsServiceProvider;

  public TrainAlarmBinder_Factory(
      Provider eventHelperProvider,
      Provider alarmServiceProvider,
      Provider analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static TrainAlarmBinder_Factory create(
      Provider eventHelperProvider,
      Provider alarmServiceProvider,
      Provider analyticsServiceProvider) {
    return new TrainAlarmBinder_Factory(
        eventHelperProvider, alarmServiceProvider, analyticsServiceProvider);
  }

  /**
   * Every call returns a new binder, with its arguments freshly resolved in constructor order.
   */
  @Override
  public TrainAlarmBinder get() {
    return newInstance(
        (EventHelper) eventHelperProvider.get(), (AlarmService) alarmServiceProvider.get(),
        (AnalyticsService) analyticsServiceProvider.get());
  }

  public static TrainAlarmBinder newInstance(EventHelper eventHelper, AlarmService alarmService,
      AnalyticsService analyticsService) {
    return new TrainAlarmBinder(eventHelper, alarmService, analyticsService);
  }
}
