/*
 * Creates TrainAlarmAdapter objects from two javax.inject providers, one for AlarmService and one
 * for TrainAlarmBinder. get pulls both values at call time and passes them through newInstance, so
 * each call builds a fresh adapter; create only wraps the providers.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.ui.adapter.binder.TrainAlarmBinder;

public final class TrainAlarmAdapter_Factory implements Provider {
  private final Provider alarmServiceProvider;

  private final Provider binderProvider;

  public TrainAlarmAdapter_Factory(Provider alarmServiceProvider,
      Provider binderProvider) {
    this.alarmServiceProvider = alarmServiceProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainAlarmAdapter get() {
    return newInstance((AlarmService) alarmServiceProvider.get(), (TrainAlarmBinder) binderProvider.get());
  }

  public static TrainAlarmAdapter_Factory create(Provider alarmServiceProvider,
      Provider binderProvider) {
    return new TrainAlarmAdapter_Factory(alarmServiceProvider, binderProvider);
  }

  public static TrainAlarmAdapter newInstance(AlarmService alarmService, TrainAlarmBinder binder) {
    return new TrainAlarmAdapter(alarmService, binder);
  }
}
