/*
 * Fills the injected fields of a StationResultActivity from eight providers. injectMembers sets
 * the four BaseActivity fields through BaseActivity_MembersInjector first, then the activity's own
 * api, adapter, resultHelper and analyticsService. Each provider's get() runs once per
 * injectMembers call; whether the object is new or shared depends on the provider. The Object
 * overload casts and delegates, so any other type fails with a ClassCastException.
 */
package com.selnedex.telvira.ui.station;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.ui.adapter.StationResultAdapter;

/**
 * Providers are kept as raw types, so each value's type is checked only by the cast in
 * injectMembers and a mismatch fails at run time.
 */
public final class StationResultActivity_MembersInjector implements MembersInjector {
  private final Provider eventHelperProvider;

  private final Provider languageServiceProvider;

  private final Provider settingsServiceProvider;

  private final Provider adHelperProvider;

  private final Provider apiProvider;

  private final Provider adapterProvider;

  private final Provider resultHelperProvider;

  private final Provider analyticsServiceProvider;

  /**
   * The position of each argument decides which field it fills; swapping two raw Providers still
   * compiles and then fails at a cast during injection.
   */
  public StationResultActivity_MembersInjector(Provider eventHelperProvider,
      Provider languageServiceProvider, Provider settingsServiceProvider,
      Provider adHelperProvider, Provider apiProvider, Provider adapterProvider,
      Provider resultHelperProvider, Provider analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.resultHelperProvider = resultHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector create(Provider eventHelperProvider,
      Provider languageServiceProvider, Provider settingsServiceProvider,
      Provider adHelperProvider, Provider apiProvider, Provider adapterProvider,
      Provider resultHelperProvider, Provider analyticsServiceProvider) {
    return new StationResultActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, adapterProvider, resultHelperProvider, analyticsServiceProvider);
  }

  /**
   * All eight fields are set before this returns, so the activity's onCreate can call api and
   * adapter, which it does right away through query() and setAdapter.
   */
  public void injectMembers(StationResultActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, (SettingsService) settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, (AdHelper) adHelperProvider.get());
    injectApi(instance, (Api) apiProvider.get());
    injectAdapter(instance, (StationResultAdapter) adapterProvider.get());
    injectResultHelper(instance, (StationResultHelper) resultHelperProvider.get());
    injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
  }

  /**
   * Needed because the raw MembersInjector interface takes an Object; the cast restricts it to
   * StationResultActivity and its subclasses.
   */
  public void injectMembers(Object instance) {
    injectMembers((StationResultActivity) instance);
  }

  /**
   * Each static setter assigns one package-private field of the activity, which ties this class to
   * the activity's package.
   */
  public static void injectAdapter(StationResultActivity instance,
      StationResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalyticsService(StationResultActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectApi(StationResultActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectResultHelper(StationResultActivity instance,
      StationResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }
}
