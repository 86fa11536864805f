/*
 * Fills PassiveLocationReceiver's settings and notification service fields from two providers.
 * injectMembers throws NullPointerException on a null receiver and otherwise reads each provider
 * once. The static injectNotificationService and injectSettingsService each set one field from a
 * provider they are given, and they skip the null check.
 */
package com.selnedex.telvira.service.location;

import dagger.MembersInjector;

import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.NotificationService;

public final class PassiveLocationReceiver_MembersInjector
    implements MembersInjector<PassiveLocationReceiver> {
  private final javax.inject.Provider<SettingsService> settingsServiceProvider;
  private final javax.inject.Provider<NotificationService> notificationServiceProvider;

  public PassiveLocationReceiver_MembersInjector(
      javax.inject.Provider<SettingsService> settingsServiceProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Only wraps the constructor; nothing is read from the providers until injection.
   */
  public static MembersInjector<PassiveLocationReceiver> create(
      javax.inject.Provider<SettingsService> settingsServiceProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider) {
    return new PassiveLocationReceiver_MembersInjector(
        settingsServiceProvider, notificationServiceProvider);
}

  @Override
  public void injectMembers(PassiveLocationReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before handleIntent runs, because it uses them on every path.
    instance.settingsService = settingsServiceProvider.get();
    instance.notificationService = notificationServiceProvider.get();
  }

  public static void injectNotificationService(
      PassiveLocationReceiver instance, javax.inject.Provider<NotificationService> notificationServiceProvider) {
    instance.notificationService = notificationServiceProvider.get();
  }

  public static void injectSettingsService(
      PassiveLocationReceiver instance, javax.inject.Provider<SettingsService> settingsServiceProvider) {
    instance.settingsService = settingsServiceProvider.get();
  }
}
