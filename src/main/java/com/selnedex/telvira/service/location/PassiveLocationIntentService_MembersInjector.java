package com.selnedex.telvira.service.location;

import a.a_2;

import com.selnedex.telvira.base.BaseIntentService_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.mav.QuickSearchNotificationService;
import com.selnedex.telvira.service.android.NotificationService;

public final class PassiveLocationIntentService_MembersInjector
    implements a_2<PassiveLocationIntentService> {
  private final javax.a.a_2<EventHelper> eventHelperProvider;
  private final javax.a.a_2<QuickSearchNotificationService> quickSearchNotificationServiceProvider;
  private final javax.a.a_2<NotificationService> notificationServiceProvider;

  public PassiveLocationIntentService_MembersInjector(
      javax.a.a_2<EventHelper> eventHelperProvider,
      javax.a.a_2<QuickSearchNotificationService> quickSearchNotificationServiceProvider,
      javax.a.a_2<NotificationService> notificationServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.quickSearchNotificationServiceProvider = quickSearchNotificationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static a_2<PassiveLocationIntentService> create(
      javax.a.a_2<EventHelper> eventHelperProvider,
      javax.a.a_2<QuickSearchNotificationService> quickSearchNotificationServiceProvider,
      javax.a.a_2<NotificationService> notificationServiceProvider) {
    return new PassiveLocationIntentService_MembersInjector(
        eventHelperProvider, quickSearchNotificationServiceProvider, notificationServiceProvider);
}

  @Override
  public void injectMembers(PassiveLocationIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIntentService_MembersInjector.injectEventHelper(instance, eventHelperProvider);
    instance.quickSearchNotificationService = quickSearchNotificationServiceProvider.get();
    instance.notificationService = notificationServiceProvider.get();
  }

  public static void injectNotificationService(
      PassiveLocationIntentService instance,
      javax.a.a_2<NotificationService> notificationServiceProvider) {
    instance.notificationService = notificationServiceProvider.get();
  }

  public static void injectQuickSearchNotificationService(
      PassiveLocationIntentService instance,
      javax.a.a_2<QuickSearchNotificationService> quickSearchNotificationServiceProvider) {
    instance.quickSearchNotificationService = quickSearchNotificationServiceProvider.get();
  }
}
