/*
 * Sets the alarmService field of an AlarmBootReceiver to an AlarmService taken from the provider
 * passed at construction. Each injectMembers call pulls a fresh value from that provider, so
 * whether receivers share one AlarmService depends on how the provider is bound.
 */
package com.selnedex.telvira.service.alarm;

import dagger.MembersInjector;

public final class AlarmBootReceiver_MembersInjector implements MembersInjector {
  private final javax.inject.Provider alarmServiceProvider;

  public AlarmBootReceiver_MembersInjector(javax.inject.Provider alarmServiceProvider) {
    this.alarmServiceProvider = alarmServiceProvider;
  }

  public static MembersInjector create(javax.inject.Provider alarmServiceProvider) {
    return new AlarmBootReceiver_MembersInjector(alarmServiceProvider);
  }

  public void injectMembers(AlarmBootReceiver instance) {
    injectAlarmService(instance, (AlarmService) alarmServiceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AlarmBootReceiver) instance);
  }

  public static void injectAlarmService(AlarmBootReceiver instance, AlarmService alarmService) {
    instance.alarmService = alarmService;
  }
}
