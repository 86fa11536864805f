package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.ui.adapter.binder.TrainAlarmBinder;

/**
 * Every get() creates a new TrainAlarmAdapter from the current provider results.
 */
public final class TrainAlarmAdapter_Factory implements a_2 {
  private final a_2 alarmServiceProvider;

  private final a_2 binderProvider;

  public TrainAlarmAdapter_Factory(a_2 alarmServiceProvider,
      a_2 binderProvider) {
    this.alarmServiceProvider = alarmServiceProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public TrainAlarmAdapter get() {
    return newInstance((AlarmService) alarmServiceProvider.get(), (TrainAlarmBinder) binderProvider.get());
  }

  public static TrainAlarmAdapter_Factory create(a_2 alarmServiceProvider,
      a_2 binderProvider) {
    return new TrainAlarmAdapter_Factory(alarmServiceProvider, binderProvider);
  }

  /**
   * Direct construction for callers that already have both dependencies.
   */
  public static TrainAlarmAdapter newInstance(AlarmService alarmService, TrainAlarmBinder binder) {
    return new TrainAlarmAdapter(alarmService, binder);
  }
}
