/*
 * Sets a BaseService's event helper, either from a provider at injection time or from an instance
 * the caller already holds through the static injectEventHelper. Both write the package-private
 * field directly, which is why the class shares BaseService's package.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;

public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<EventHelper> eventHelperProvider;

  public BaseService_MembersInjector(Provider<EventHelper> eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  /**
   * Has the same effect as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseService> create(Provider<EventHelper> eventHelperProvider) {
    return new BaseService_MembersInjector(eventHelperProvider);
  }

  @Override
  public void injectMembers(BaseService instance) {
    injectEventHelper(instance, eventHelperProvider.get());
  }

  public static void injectEventHelper(BaseService instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
