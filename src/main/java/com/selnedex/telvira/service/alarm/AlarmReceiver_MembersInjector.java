package com.selnedex.telvira.service.alarm;

import Q3.a_2;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.service.android.NotificationService;

/**
 * Fills all five AlarmReceiver fields; each provider is asked once per injectMembers call.
 */
public final class AlarmReceiver_MembersInjector implements a_2 {
  private final S3.a_2 alarmServiceProvider;

  private final S3.a_2 ringtoneServiceProvider;

  private final S3.a_2 eventHelperProvider;

  private final S3.a_2 analyticsServiceProvider;

  private final S3.a_2 notificationServiceProvider;

  public AlarmReceiver_MembersInjector(S3.a_2 alarmServiceProvider,
      S3.a_2 ringtoneServiceProvider,
      S3.a_2 eventHelperProvider,
      S3.a_2 analyticsServiceProvider,
      S3.a_2 notificationServiceProvider) {
    this.alarmServiceProvider = alarmServiceProvider;
    this.ringtoneServiceProvider = ringtoneServiceProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static a_2 create(S3.a_2 alarmServiceProvider,
      S3.a_2 ringtoneServiceProvider,
      S3.a_2 eventHelperProvider,
      S3.a_2 analyticsServiceProvider,
      S3.a_2 notificationServiceProvider) {
    return new AlarmReceiver_MembersInjector(alarmServiceProvider, ringtoneServiceProvider, eventHelperProvider, analyticsServiceProvider, notificationServiceProvider);
  }

  /**
   * The five assignments are independent, so their order carries no meaning. A provider yielding
   * another type throws ClassCastException at its cast.
   */
  public void injectMembers(AlarmReceiver instance) {
    injectAlarmService(instance, (AlarmService) alarmServiceProvider.get());
    injectRingtoneService(instance, (RingtoneService) ringtoneServiceProvider.get());
    injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    injectNotificationService(instance, (NotificationService) notificationServiceProvider.get());
  }

  /**
   * Anything but an AlarmReceiver throws ClassCastException at this cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AlarmReceiver) instance);
  }

  /**
   * These static setters write AlarmReceiver's package-private fields directly, so both classes
   * must stay in the same package.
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
