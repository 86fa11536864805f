/*
 * Fills a BaseFragment's event helper and then its ad helper from Dagger providers when
 * injectMembers runs. The static methods each set one field from an instance the caller already
 * holds. All of them write the package-private fields directly, which is why the class shares
 * BaseFragment's package.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * The providers are stored, not called; instances are fetched only at injection time.
   */
  public BaseFragment_MembersInjector(
      Provider<EventHelper> eventHelperProvider, Provider<AdHelper> adHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<EventHelper> eventHelperProvider, Provider<AdHelper> adHelperProvider) {
    return new BaseFragment_MembersInjector(eventHelperProvider, adHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectEventHelper(instance, eventHelperProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static void injectAdHelper(BaseFragment instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }

  public static void injectEventHelper(BaseFragment instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }
}
