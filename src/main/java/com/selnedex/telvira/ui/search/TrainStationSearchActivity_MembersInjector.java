/*
 * Fills the injected fields of a TrainStationSearchActivity from seven providers. injectMembers
 * first sets the four fields belonging to BaseActivity through BaseActivity_MembersInjector, then
 * the activity's own defaultsService, settingsService and analyticsService. Each provider's get()
 * is called once per injectMembers call; whether it hands back a shared or a new object depends on
 * the provider. The Object overload only casts and delegates, so passing any other type fails with
 * a ClassCastException.
 */
package com.selnedex.telvira.ui.search;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;

/**
 * Provider and MembersInjector are used as raw types, so values are checked only by the casts in
 * injectMembers; a provider of the wrong type fails there at run time, not at compile time.
 */
public final class TrainStationSearchActivity_MembersInjector implements MembersInjector {
  private final Provider eventHelperProvider;

  private final Provider languageServiceProvider;

  private final Provider settingsServiceProvider;

  private final Provider adHelperProvider;

  private final Provider defaultsServiceProvider;

  /**
   * Supplies the settingsService field declared in TrainStationSearchActivity, while
   * settingsServiceProvider feeds the BaseActivity injection; both are called, so the two fields
   * match only if the providers return the same object.
   */
  private final Provider settingsServiceProvider2;

  private final Provider analyticsServiceProvider;

  /**
   * Argument order decides which provider feeds which field; because all seven are raw Providers,
   * swapping two still compiles and only fails at the cast.
   */
  public TrainStationSearchActivity_MembersInjector(Provider eventHelperProvider,
      Provider languageServiceProvider, Provider settingsServiceProvider,
      Provider adHelperProvider, Provider defaultsServiceProvider,
      Provider settingsServiceProvider2, Provider analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.defaultsServiceProvider = defaultsServiceProvider;
    this.settingsServiceProvider2 = settingsServiceProvider2;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector create(Provider eventHelperProvider,
      Provider languageServiceProvider, Provider settingsServiceProvider,
      Provider adHelperProvider, Provider defaultsServiceProvider,
      Provider settingsServiceProvider2, Provider analyticsServiceProvider) {
    return new TrainStationSearchActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, defaultsServiceProvider, settingsServiceProvider2, analyticsServiceProvider);
  }

  /**
   * Base-class fields are set before the activity's own, and all seven are set before this
   * returns, so code that runs afterward can use any of them.
   */
  public void injectMembers(TrainStationSearchActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, (SettingsService) settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, (AdHelper) adHelperProvider.get());
    injectDefaultsService(instance, (DefaultsService) defaultsServiceProvider.get());
    injectSettingsService(instance, (SettingsService) settingsServiceProvider2.get());
    injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((TrainStationSearchActivity) instance);
  }

  /**
   * These static setters each assign one package-private field, so this class has to stay in the
   * activity's package to reach them.
   */
  public static void injectAnalyticsService(TrainStationSearchActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectDefaultsService(TrainStationSearchActivity instance,
      DefaultsService defaultsService) {
    instance.defaultsService = defaultsService;
  }

  public static void injectSettingsService(TrainStationSearchActivity instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }
}
