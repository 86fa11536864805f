/*
 * Builds InappBillingService instances from providers for the context, ProVersionService,
 * EventHelper and Gson. create only wraps the constructor. Each get call reads every provider once
 * and constructs a new service, so two calls give two separate services, each with its own billing
 * connection and stored callback.
 */
package com.selnedex.telvira.service.billing;

import dagger.internal.Factory;

import android.content.Context;

import com.google.gson.Gson;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

import javax.inject.Provider;

public final class InappBillingService_Factory implements Factory<InappBillingService> {
  private final Provider<Context> contextProvider;
  private final Provider<ProVersionService> proVersionServiceProvider;
  private final Provider<EventHelper> eventHelperProvider;
  private final Provider<Gson> gsonProvider;

  public InappBillingService_Factory(
      Provider<Context> contextProvider,
      Provider<ProVersionService> proVersionServiceProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.proVersionServiceProvider = proVersionServiceProvider;
    this.eventHelperProvider = eventHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments follow the constructor's order: context, pro version service, event helper, then
   * Gson.
   */
  @Override
  public InappBillingService get() {    return new InappBillingService(
        contextProvider.get(),
        proVersionServiceProvider.get(),
        eventHelperProvider.get(),
        gsonProvider.get());  }

  public static Factory<InappBillingService> create(
      Provider<Context> contextProvider,
      Provider<ProVersionService> proVersionServiceProvider,
      Provider<EventHelper> eventHelperProvider,
      Provider<Gson> gsonProvider) {
    return new InappBillingService_Factory(
        contextProvider, proVersionServiceProvider, eventHelperProvider, gsonProvider);
  }
}
