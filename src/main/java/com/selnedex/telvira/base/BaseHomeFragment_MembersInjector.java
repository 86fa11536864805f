package com.selnedex.telvira.base;

import a.a_2;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;

public final class BaseHomeFragment_MembersInjector implements a_2<BaseHomeFragment> {
  private final javax.a.a_2<EventHelper> eventHelperProvider;
  private final javax.a.a_2<AdHelper> adHelperProvider;

  public BaseHomeFragment_MembersInjector(
      javax.a.a_2<EventHelper> eventHelperProvider, javax.a.a_2<AdHelper> adHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
  }

  public static a_2<BaseHomeFragment> create(
      javax.a.a_2<EventHelper> eventHelperProvider, javax.a.a_2<AdHelper> adHelperProvider) {
    return new BaseHomeFragment_MembersInjector(eventHelperProvider, adHelperProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventHelper = eventHelperProvider.get();
    instance.adHelper = adHelperProvider.get();
  }
}
