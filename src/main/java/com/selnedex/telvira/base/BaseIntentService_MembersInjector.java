/*
 * Sets a BaseIntentService's event helper. injectMembers takes one instance from the provider at
 * injection time, and the static injectEventHelper writes an instance the caller already holds
 * into the package-private field.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;

public final class BaseIntentService_MembersInjector implements MembersInjector<BaseIntentService> {
  private final Provider<EventHelper> eventHelperProvider;

  /**
   * Stores the provider without calling it.
   */
  public BaseIntentService_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static MembersInjector<BaseIntentService> create(
      Provider<EventHelper> eventHelperProvider) {
    return new BaseIntentService_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(BaseIntentService instance) {
    injectEventHelper(instance, eventHelperProvider.get());
  }

  public static void injectEventHelper(BaseIntentService instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
