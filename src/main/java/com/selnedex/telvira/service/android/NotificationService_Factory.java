/*
 * Provider that builds a new NotificationService on each get call from a notification manager, an
 * AlarmService, a RingtoneService and a DateService pulled from four providers. create wraps the
 * providers, while newInstance takes the four values directly.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

import androidx.core.app.NotificationManagerCompat;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.service.alarm.AlarmService;

public final class NotificationService_Factory implements Provider {
  private final Provider notificationManagerCompatProvider;

  private final Provider alarmServiceProvider;

  private final Provider ringtoneServiceProvider;

  private final Provider dateServiceProvider;

  /**
   * Parameter order must match the casts in get, with each provider yielding the type of its slot.
   */
  public NotificationService_Factory(
      Provider notificationManagerCompatProvider,
      Provider alarmServiceProvider,
      Provider ringtoneServiceProvider,
      Provider dateServiceProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.ringtoneServiceProvider = ringtoneServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public NotificationService get() {
    // Every get pulls from all four providers, so whether the AlarmService inside is shared with
    // other users depends on how that provider is bound.
    return newInstance((NotificationManagerCompat) notificationManagerCompatProvider.get(), (AlarmService) alarmServiceProvider.get(), (RingtoneService) ringtoneServiceProvider.get(), (DateService) dateServiceProvider.get());
  }

  public static NotificationService_Factory create(
      Provider notificationManagerCompatProvider,
      Provider alarmServiceProvider,
      Provider ringtoneServiceProvider,
      Provider dateServiceProvider) {
    return new NotificationService_Factory(notificationManagerCompatProvider, alarmServiceProvider, ringtoneServiceProvider, dateServiceProvider);
  }

  public static NotificationService newInstance(
      NotificationManagerCompat notificationManagerCompat, AlarmService alarmService,
      RingtoneService ringtoneService, DateService dateService) {
    return new NotificationService(notificationManagerCompat, alarmService, ringtoneService, dateService);
  }
}
