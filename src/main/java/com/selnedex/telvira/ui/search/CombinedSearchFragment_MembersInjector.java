/*
 * Fills the dependency fields of a CombinedSearchFragment from eight Providers that are stored
 * once, at construction. injectMembers asks each Provider for a value at the moment it runs and
 * passes that value to a static setter. The first two values go to BaseFragment_MembersInjector
 * setters, for fields the base class owns. The other six are written straight into the fragment's
 * own fields. Each static setter can also be called on its own to set a single field without going
 * through a Provider.
 */
package com.selnedex.telvira.ui.search;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseFragment_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.KeyboardHelper;

public final class CombinedSearchFragment_MembersInjector implements MembersInjector<CombinedSearchFragment> {
  /**
   * A Provider is stored rather than a value, so get() runs on every injectMembers call. Whether
   * each fragment gets a new or a shared instance depends on the Provider, not on this class.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DefaultsService> defaultsServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * Only stores the Providers and calls get() on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public CombinedSearchFragment_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<AdHelper> adHelperProvider, Provider<Api> apiProvider,
      Provider<DateService> dateServiceProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultsService> defaultsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor, taking the Providers in the
   * same order.
   */
  public static MembersInjector<CombinedSearchFragment> create(
      Provider<EventHelper> eventHelperProvider, Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider, Provider<DateService> dateServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultsService> defaultsServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new CombinedSearchFragment_MembersInjector(eventHelperProvider, adHelperProvider, apiProvider, dateServiceProvider, settingsServiceProvider, defaultsServiceProvider, analyticsServiceProvider, keyboardHelperProvider);
  }

  @Override
  public void injectMembers(CombinedSearchFragment instance) {
    // The base-class fields are set first and the fragment's own fields after them, one get() call
    // per field.
    BaseFragment_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectDefaultsService(instance, defaultsServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly and does not check the value, so a null Api is
   * stored as null.
   */
  public static void injectApi(CombinedSearchFragment instance, Api api) {
    instance.api = api;
  }

  public static void injectDateService(CombinedSearchFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectSettingsService(CombinedSearchFragment instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectDefaultsService(CombinedSearchFragment instance,
      DefaultsService defaultsService) {
    instance.defaultsService = defaultsService;
  }

  public static void injectAnalyticsService(CombinedSearchFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectKeyboardHelper(CombinedSearchFragment instance,
      KeyboardHelper keyboardHelper) {
    // Like the other setters, this overwrites any KeyboardHelper the fragment already holds.
    instance.keyboardHelper = keyboardHelper;
  }
}
