package com.selnedex.telvira.service.alarm;

import Q3.a_2;

/**
 * Fills AlarmBootReceiver's one injected field from alarmServiceProvider.
 */
public final class AlarmBootReceiver_MembersInjector implements a_2 {
  private final S3.a_2 alarmServiceProvider;

  public AlarmBootReceiver_MembersInjector(S3.a_2 alarmServiceProvider) {
    this.alarmServiceProvider = alarmServiceProvider;
  }

  public static a_2 create(S3.a_2 alarmServiceProvider) {
    return new AlarmBootReceiver_MembersInjector(alarmServiceProvider);
  }

  public void injectMembers(AlarmBootReceiver instance) {
    injectAlarmService(instance, (AlarmService) alarmServiceProvider.get());
  }

  /**
   * Anything but an AlarmBootReceiver throws ClassCastException at this cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AlarmBootReceiver) instance);
  }

  /**
   * Writes the field directly, so alarmService must stay visible to this package.
   */
  public static void injectAlarmService(AlarmBootReceiver instance, AlarmService alarmService) {
    instance.alarmService = alarmService;
  }
}
