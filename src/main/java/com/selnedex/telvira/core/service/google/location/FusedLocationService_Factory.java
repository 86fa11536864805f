/*
 * Supplies FusedLocationService through the javax.inject Provider interface: get() pulls an
 * EventHelper from the wrapped provider, casts it, and builds a new service on every call, while
 * newInstance builds one from an EventHelper passed in directly.
 */
package com.selnedex.telvira.core.service.google.location;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;

public final class FusedLocationService_Factory implements Provider {
  private final Provider eventHelperProvider;

  public FusedLocationService_Factory(Provider eventHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
  }

  public static FusedLocationService_Factory create(Provider eventHelperProvider) {
    return new FusedLocationService_Factory(eventHelperProvider);
  }

  @Override
  public FusedLocationService get() {
    return newInstance((EventHelper) eventHelperProvider.get());
  }

  public static FusedLocationService newInstance(EventHelper eventHelper) {
    return new FusedLocationService(eventHelper);
  }
}
