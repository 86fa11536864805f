/*
 * Fills the eventHelper and adHelper fields of an existing BaseHomeFragment from two providers.
 * create only wraps the constructor, and injectMembers reads each provider once per call, so the
 * fragment gets whatever each provider returns at that moment.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;

public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  private final javax.inject.Provider<EventHelper> eventHelperProvider;
  private final javax.inject.Provider<AdHelper> adHelperProvider;

  public BaseHomeFragment_MembersInjector(
      javax.inject.Provider<EventHelper> eventHelperProvider, javax.inject.Provider<AdHelper> adHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(
      javax.inject.Provider<EventHelper> eventHelperProvider, javax.inject.Provider<AdHelper> adHelperProvider) {
    return new BaseHomeFragment_MembersInjector(eventHelperProvider, adHelperProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // A null fragment fails at once with a NullPointerException, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventHelper = eventHelperProvider.get();
    instance.adHelper = adHelperProvider.get();
  }
}
