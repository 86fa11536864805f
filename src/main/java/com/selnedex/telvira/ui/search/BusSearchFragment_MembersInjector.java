/*
 * Fills a BusSearchFragment's dependency fields from one provider per dependency. The providers
 * are captured by the constructor or by the create factory and are read in injectMembers. It first
 * sets the two base-fragment dependencies through the base fragment's injector, then the eight
 * fields declared in BusSearchFragment through the static setters below. The setters assign
 * package-private fields directly, which works only because this class sits in the fragment's
 * package.
 */
package com.selnedex.telvira.ui.search;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseFragment_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;
import com.selnedex.telvira.service.android.KeyboardHelper;
import com.selnedex.telvira.ui.adapter.BusDiscountsAdapter;

/**
 * Uses raw MembersInjector and Provider types, so every provided value is cast to its field type
 * at injection time.
 */
public final class BusSearchFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider eventHelperProvider;

  private final javax.inject.Provider adHelperProvider;

  private final javax.inject.Provider apiProvider;

  private final javax.inject.Provider dateServiceProvider;

  private final javax.inject.Provider settingsServiceProvider;

  private final javax.inject.Provider defaultsServiceProvider;

  private final javax.inject.Provider analyticsServiceProvider;

  private final javax.inject.Provider keyboardHelperProvider;

  private final javax.inject.Provider discountsAdapterProvider;

  private final javax.inject.Provider busDiscountsServiceProvider;

  /**
   * Parameter order must match create and the injection order: the event and ad helpers come
   * first, then the fragment's own dependencies.
   */
  public BusSearchFragment_MembersInjector(javax.inject.Provider eventHelperProvider,
      javax.inject.Provider adHelperProvider,
      javax.inject.Provider apiProvider,
      javax.inject.Provider dateServiceProvider,
      javax.inject.Provider settingsServiceProvider,
      javax.inject.Provider defaultsServiceProvider,
      javax.inject.Provider analyticsServiceProvider,
      javax.inject.Provider keyboardHelperProvider,
      javax.inject.Provider discountsAdapterProvider,
      javax.inject.Provider busDiscountsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.discountsAdapterProvider = discountsAdapterProvider;
    this.busDiscountsServiceProvider = busDiscountsServiceProvider;
  }

  /**
   * Works like the constructor, and its arguments are matched by position. Two providers given in
   * the wrong order still compile, but the cast fails with ClassCastException when injectMembers
   * runs.
   */
  public static MembersInjector create(
      javax.inject.Provider eventHelperProvider, javax.inject.Provider adHelperProvider,
      javax.inject.Provider apiProvider, javax.inject.Provider dateServiceProvider,
      javax.inject.Provider settingsServiceProvider,
      javax.inject.Provider defaultsServiceProvider,
      javax.inject.Provider analyticsServiceProvider,
      javax.inject.Provider keyboardHelperProvider,
      javax.inject.Provider discountsAdapterProvider,
      javax.inject.Provider busDiscountsServiceProvider) {
    return new BusSearchFragment_MembersInjector(
        eventHelperProvider, adHelperProvider, apiProvider, dateServiceProvider, settingsServiceProvider, defaultsServiceProvider, analyticsServiceProvider, keyboardHelperProvider, discountsAdapterProvider, busDiscountsServiceProvider);
  }

  /**
   * Each provider is asked once per call, and whether it hands back a shared or a fresh object
   * depends on its binding. The base-class fields are set before the fragment's own.
   */
  public void injectMembers(BusSearchFragment instance) {
    BaseFragment_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, (AdHelper) adHelperProvider.get());
    injectApi(instance, (Api) apiProvider.get());
    injectDateService(instance, (DateService) dateServiceProvider.get());
    injectSettingsService(instance, (SettingsService) settingsServiceProvider.get());
    injectDefaultsService(instance, (DefaultsService) defaultsServiceProvider.get());
    injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    injectKeyboardHelper(instance, (KeyboardHelper) keyboardHelperProvider.get());
    injectDiscountsAdapter(instance, (BusDiscountsAdapter) discountsAdapterProvider.get());
    injectBusDiscountsService(instance, (BusDiscountsService) busDiscountsServiceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BusSearchFragment) instance);
  }

  /**
   * Each static setter overwrites one field and needs no injector instance, so a single dependency
   * can be set on its own.
   */
  public static void injectApi(BusSearchFragment instance, Api api) {
    instance.api = api;
  }

  public static void injectDateService(BusSearchFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectSettingsService(BusSearchFragment instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectDefaultsService(BusSearchFragment instance,
      DefaultsService defaultsService) {
    instance.defaultsService = defaultsService;
  }

  public static void injectAnalyticsService(BusSearchFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectKeyboardHelper(BusSearchFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectDiscountsAdapter(BusSearchFragment instance,
      BusDiscountsAdapter discountsAdapter) {
    instance.discountsAdapter = discountsAdapter;
  }

  public static void injectBusDiscountsService(BusSearchFragment instance,
      BusDiscountsService busDiscountsService) {
    instance.busDiscountsService = busDiscountsService;
  }
}
