/*
 * Fills the activity's injected fields from ten providers, one per dependency. The fields declared
 * in the base class are set first through BaseActivity_MembersInjector, then the six fields the
 * result screen declares. Those fields are assigned directly from this class in the same package,
 * which is why they are not private in the activity.
 */
package com.selnedex.telvira.ui.result;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.mav.TrainResultHelper;
import com.selnedex.telvira.ui.adapter.TrainResultAdapter;

public final class TrainResultActivity_MembersInjector
    implements MembersInjector<TrainResultActivity> {
  /**
   * One provider per injected field, held for the injector's lifetime; a value is fetched from
   * each provider only when injectMembers runs.
   */
  private final javax.inject.Provider<EventHelper> eventHelperProvider;

  private final javax.inject.Provider<LanguageService> languageServiceProvider;

  private final javax.inject.Provider<SettingsService> settingsServiceProvider;

  private final javax.inject.Provider<AdHelper> adHelperProvider;

  private final javax.inject.Provider<Api> apiProvider;

  private final javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider;

  private final javax.inject.Provider<TrainResultHelper> resultHelperProvider;

  private final javax.inject.Provider<TrainResultAdapter> adapterProvider;

  private final javax.inject.Provider<AnalyticsService> analyticsServiceProvider;

  private final javax.inject.Provider<DateService> dateServiceProvider;

  /**
   * The argument order matches the order of the fields and of create; changing one without the
   * others would pass providers to the wrong fields.
   */
  public TrainResultActivity_MembersInjector(
      javax.inject.Provider<EventHelper> eventHelperProvider,
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<SettingsService> settingsServiceProvider,
      javax.inject.Provider<AdHelper> adHelperProvider,
      javax.inject.Provider<Api> apiProvider,
      javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      javax.inject.Provider<TrainResultHelper> resultHelperProvider,
      javax.inject.Provider<TrainResultAdapter> adapterProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<DateService> dateServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.resultHelperProvider = resultHelperProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor.
   */
  public static MembersInjector<TrainResultActivity> create(
      javax.inject.Provider<EventHelper> eventHelperProvider,
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<SettingsService> settingsServiceProvider,
      javax.inject.Provider<AdHelper> adHelperProvider,
      javax.inject.Provider<Api> apiProvider,
      javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      javax.inject.Provider<TrainResultHelper> resultHelperProvider,
      javax.inject.Provider<TrainResultAdapter> adapterProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<DateService> dateServiceProvider) {
    return new TrainResultActivity_MembersInjector(
        eventHelperProvider,
        languageServiceProvider,
        settingsServiceProvider,
        adHelperProvider,
        apiProvider,
        trainFavoritesServiceProvider,
        resultHelperProvider,
        adapterProvider,
        analyticsServiceProvider,
        dateServiceProvider);
  }

  /**
   * Calls get() on each provider once per injected instance and assigns the value straight to the
   * matching field.
   */
  @Override
  public void injectMembers(TrainResultActivity instance) {
    // Base-class fields first: event helper, language service, settings service and ad helper.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // The activity's own fields, which its methods use from onCreate onward.
    injectApi(instance, apiProvider.get());
    injectTrainFavoritesService(instance, trainFavoritesServiceProvider.get());
    injectResultHelper(instance, resultHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDateService(instance, dateServiceProvider.get());
  }

  /**
   * Writes the package-private field directly; the same pattern holds for each static inject
   * method below.
   */
  public static void injectApi(TrainResultActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectTrainFavoritesService(TrainResultActivity instance,
      TrainFavoritesService trainFavoritesService) {
    instance.trainFavoritesService = trainFavoritesService;
  }

  public static void injectResultHelper(TrainResultActivity instance,
      TrainResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }

  public static void injectAdapter(TrainResultActivity instance, TrainResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalyticsService(TrainResultActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectDateService(TrainResultActivity instance, DateService dateService) {
    instance.dateService = dateService;
  }
}
