package com.selnedex.telvira.service.billing;

import a.a.b_2;

import android.content.Context;

import com.google.a.f;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

import javax.a.a_2;

public final class InappBillingService_Factory implements b_2<InappBillingService> {
  private final a_2<Context> contextProvider;
  private final a_2<ProVersionService> proVersionServiceProvider;
  private final a_2<EventHelper> eventHelperProvider;
  private final a_2<f> gsonProvider;

  public InappBillingService_Factory(
      a_2<Context> contextProvider,
      a_2<ProVersionService> proVersionServiceProvider,
      a_2<EventHelper> eventHelperProvider,
      a_2<f> gsonProvider) {
    this.contextProvider = contextProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InappBillingService get() {    return new InappBillingService(
        contextProvider.get(),
        proVersionServiceProvider.get(),
        eventHelperProvider.get(),
        gsonProvider.get());  }

  public static b_2<InappBillingService> create(
      a_2<Context> contextProvider,
      a_2<ProVersionService> proVersionServiceProvider,
      a_2<EventHelper> eventHelperProvider,
      a_2<f> gsonProvider) {
    return new InappBillingService_Factory(
        contextProvider, proVersionServiceProvider, eventHelperProvider, gsonProvider);
  }
}
