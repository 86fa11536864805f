/*
 * Fills PassiveLocationIntentService's dependencies from three providers: the EventHelper declared
 * on BaseIntentService, plus the quick-search and notification services. injectMembers rejects
 * null, hands the EventHelper to BaseIntentService_MembersInjector and writes the two subclass
 * fields directly. The two static methods each set one subclass field from a provider passed in
 * and leave the EventHelper as it is.
 */
package com.selnedex.telvira.service.location;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseIntentService_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.mav.QuickSearchNotificationService;
import com.selnedex.telvira.service.android.NotificationService;

public final class PassiveLocationIntentService_MembersInjector
    implements MembersInjector<PassiveLocationIntentService> {
  private final javax.inject.Provider<EventHelper> eventHelperProvider;
  private final javax.inject.Provider<QuickSearchNotificationService> quickSearchNotificationServiceProvider;
  private final javax.inject.Provider<NotificationService> notificationServiceProvider;

  public PassiveLocationIntentService_MembersInjector(
      javax.inject.Provider<EventHelper> eventHelperProvider,
      javax.inject.Provider<QuickSearchNotificationService> quickSearchNotificationServiceProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.quickSearchNotificationServiceProvider = quickSearchNotificationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Only wraps the constructor; the providers are first read in injectMembers.
   */
  public static MembersInjector<PassiveLocationIntentService> create(
      javax.inject.Provider<EventHelper> eventHelperProvider,
      javax.inject.Provider<QuickSearchNotificationService> quickSearchNotificationServiceProvider,
      javax.inject.Provider<NotificationService> notificationServiceProvider) {
    return new PassiveLocationIntentService_MembersInjector(
        eventHelperProvider, quickSearchNotificationServiceProvider, notificationServiceProvider);
}

  @Override
  public void injectMembers(PassiveLocationIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, through its own injector, which takes the value already
    // obtained here rather than a provider.
    BaseIntentService_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    instance.quickSearchNotificationService = quickSearchNotificationServiceProvider.get();
    instance.notificationService = notificationServiceProvider.get();
  }

  /**
   * Usable without an injector instance; it skips the null check and reads the provider once per
   * call.
   */
  public static void injectNotificationService(
      PassiveLocationIntentService instance,
      javax.inject.Provider<NotificationService> notificationServiceProvider) {
    instance.notificationService = notificationServiceProvider.get();
  }

  /**
   * Same pattern as injectNotificationService, for the quick-search service field.
   */
  public static void injectQuickSearchNotificationService(
      PassiveLocationIntentService instance,
      javax.inject.Provider<QuickSearchNotificationService> quickSearchNotificationServiceProvider) {
    instance.quickSearchNotificationService = quickSearchNotificationServiceProvider.get();
  }
}
