package com.selnedex.telvira.service.location;

import a.a_2;

import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.NotificationService;

public final class PassiveLocationReceiver_MembersInjector
    implements a_2<PassiveLocationReceiver> {
  private final javax.a.a_2<SettingsService> settingsServiceProvider;
  private final javax.a.a_2<NotificationService> notificationServiceProvider;

  public PassiveLocationReceiver_MembersInjector(
      javax.a.a_2<SettingsService> settingsServiceProvider,
      javax.a.a_2<NotificationService> notificationServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static a_2<PassiveLocationReceiver> create(
      javax.a.a_2<SettingsService> settingsServiceProvider,
      javax.a.a_2<NotificationService> notificationServiceProvider) {
    return new PassiveLocationReceiver_MembersInjector(
        settingsServiceProvider, notificationServiceProvider);
}

  @Override
  public void injectMembers(PassiveLocationReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingsService = settingsServiceProvider.get();
    instance.notificationService = notificationServiceProvider.get();
  }

  public static void injectNotificationService(
      PassiveLocationReceiver instance, javax.a.a_2<NotificationService> notificationServiceProvider) {
    instance.notificationService = notificationServiceProvider.get();
  }

  public static void injectSettingsService(
      PassiveLocationReceiver instance, javax.a.a_2<SettingsService> settingsServiceProvider) {
    instance.settingsService = settingsServiceProvider.get();
  }
}
