/*
 * Supplies a TrainSearchFragment with its ten dependencies, each from a Provider stored at
 * construction. injectMembers calls get() on every Provider at the time it runs. It sets the event
 * and ad helpers through BaseFragment_MembersInjector, then writes the fragment's eight own
 * service and adapter fields through this class's static setters. Those setters write
 * package-visible fields directly, so they can also be used to set a single field, for example in
 * a test.
 */
package com.selnedex.telvira.ui.search;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseFragment_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.KeyboardHelper;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;

public final class TrainSearchFragment_MembersInjector implements MembersInjector<TrainSearchFragment> {
  /**
   * Providers, not values, are kept, so each injectMembers call gets whatever instance its
   * Provider hands out at that moment.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<DiscountsAdapter> discountsAdapterProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<TrainHistoryService> trainHistoryServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DefaultsService> defaultsServiceProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<QuickSearchService> quickSearchServiceProvider;

  /**
   * Only stores the ten Providers; no get() call happens and no dependency is built here.
   */
  public TrainSearchFragment_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<AdHelper> adHelperProvider, Provider<DiscountsAdapter> discountsAdapterProvider,
      Provider<DateService> dateServiceProvider,
      Provider<TrainHistoryService> trainHistoryServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultsService> defaultsServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<QuickSearchService> quickSearchServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.discountsAdapterProvider = discountsAdapterProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.trainHistoryServiceProvider = trainHistoryServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor, with the parameters in the
   * same order.
   */
  public static MembersInjector<TrainSearchFragment> create(
      Provider<EventHelper> eventHelperProvider, Provider<AdHelper> adHelperProvider,
      Provider<DiscountsAdapter> discountsAdapterProvider,
      Provider<DateService> dateServiceProvider,
      Provider<TrainHistoryService> trainHistoryServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultsService> defaultsServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<QuickSearchService> quickSearchServiceProvider) {
    return new TrainSearchFragment_MembersInjector(eventHelperProvider, adHelperProvider, discountsAdapterProvider, dateServiceProvider, trainHistoryServiceProvider, settingsServiceProvider, defaultsServiceProvider, keyboardHelperProvider, analyticsServiceProvider, quickSearchServiceProvider);
  }

  @Override
  public void injectMembers(TrainSearchFragment instance) {
    // The base-class fields are set before the fragment's own. Together the ten calls cover every
    // service and adapter field the fragment reads in onViewCreated.
    BaseFragment_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // The DiscountsAdapter obtained here is the same object that setupViews later installs as both
    // the spinner's adapter and its selection listener.
    injectDiscountsAdapter(instance, discountsAdapterProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectTrainHistoryService(instance, trainHistoryServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectDefaultsService(instance, defaultsServiceProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectQuickSearchService(instance, quickSearchServiceProvider.get());
  }

  /**
   * Assigns without a null check; a null adapter would only show up when the spinner is set up.
   */
  public static void injectDiscountsAdapter(TrainSearchFragment instance,
      DiscountsAdapter discountsAdapter) {
    instance.discountsAdapter = discountsAdapter;
  }

  public static void injectDateService(TrainSearchFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectTrainHistoryService(TrainSearchFragment instance,
      TrainHistoryService trainHistoryService) {
    instance.trainHistoryService = trainHistoryService;
  }

  public static void injectSettingsService(TrainSearchFragment instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectDefaultsService(TrainSearchFragment instance,
      DefaultsService defaultsService) {
    instance.defaultsService = defaultsService;
  }

  public static void injectKeyboardHelper(TrainSearchFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectAnalyticsService(TrainSearchFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Overwrites any QuickSearchService the fragment already holds, as each of these setters does
   * for its own field.
   */
  public static void injectQuickSearchService(TrainSearchFragment instance,
      QuickSearchService quickSearchService) {
    instance.quickSearchService = quickSearchService;
  }
}
