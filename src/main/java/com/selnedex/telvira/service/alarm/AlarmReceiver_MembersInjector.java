/*
 * Sets the five service fields of an AlarmReceiver from five providers, one provider per field.
 * The typed injectMembers calls get on each provider in field order and hands each value to a
 * static setter. The setters write the fields directly, so they can also be called on their own
 * with ready-made services.
 */
package com.selnedex.telvira.service.alarm;

import dagger.MembersInjector;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.service.android.NotificationService;

public final class AlarmReceiver_MembersInjector implements MembersInjector {
  private final javax.inject.Provider alarmServiceProvider;

  private final javax.inject.Provider ringtoneServiceProvider;

  private final javax.inject.Provider eventHelperProvider;

  private final javax.inject.Provider analyticsServiceProvider;

  private final javax.inject.Provider notificationServiceProvider;

  /**
   * Argument order matters: each provider must yield the type that its cast in injectMembers
   * expects, or that cast throws ClassCastException at injection time.
   */
  public AlarmReceiver_MembersInjector(javax.inject.Provider alarmServiceProvider,
      javax.inject.Provider ringtoneServiceProvider,
      javax.inject.Provider eventHelperProvider,
      javax.inject.Provider analyticsServiceProvider,
      javax.inject.Provider notificationServiceProvider) {
    this.alarmServiceProvider = alarmServiceProvider;
    this.ringtoneServiceProvider = ringtoneServiceProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector create(javax.inject.Provider alarmServiceProvider,
      javax.inject.Provider ringtoneServiceProvider,
      javax.inject.Provider eventHelperProvider,
      javax.inject.Provider analyticsServiceProvider,
      javax.inject.Provider notificationServiceProvider) {
    return new AlarmReceiver_MembersInjector(alarmServiceProvider, ringtoneServiceProvider, eventHelperProvider, analyticsServiceProvider, notificationServiceProvider);
  }

  /**
   * Every call takes a new value from each provider; if one provider throws, the fields set before
   * it keep their new values and the rest stay as they were.
   */
  public void injectMembers(AlarmReceiver instance) {
    injectAlarmService(instance, (AlarmService) alarmServiceProvider.get());
    injectRingtoneService(instance, (RingtoneService) ringtoneServiceProvider.get());
    injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    injectNotificationService(instance, (NotificationService) notificationServiceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw MembersInjector entry point; passing anything other than an AlarmReceiver throws
    // ClassCastException before any field is written.
    injectMembers((AlarmReceiver) instance);
  }

  /**
   * These static setters assign AlarmReceiver's package-visible fields directly, so those fields
   * must stay reachable from this package.
   */
  public static void injectAlarmService(AlarmReceiver instance, AlarmService alarmService) {
    instance.alarmService = alarmService;
  }

  public static void injectRingtoneService(AlarmReceiver instance,
      RingtoneService ringtoneService) {
    instance.ringtoneService = ringtoneService;
  }

  public static void injectEventHelper(AlarmReceiver instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectAnalyticsService(AlarmReceiver instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectNotificationService(AlarmReceiver instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
