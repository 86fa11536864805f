package com.selnedex.telvira.ui.result;

import Q3.a_2;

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

/**
 * Sets the injected fields of TrainResultActivity, the BaseActivity ones first, from one source
 * object per dependency.
 */
public final class TrainResultActivity_MembersInjector
    implements a_2<TrainResultActivity> {
  private final S3.a_2<EventHelper> eventHelperProvider;

  private final S3.a_2<LanguageService> languageServiceProvider;

  private final S3.a_2<SettingsService> settingsServiceProvider;

  private final S3.a_2<AdHelper> adHelperProvider;

  private final S3.a_2<Api> apiProvider;

  private final S3.a_2<TrainFavoritesService> trainFavoritesServiceProvider;

  private final S3.a_2<TrainResultHelper> resultHelperProvider;

  private final S3.a_2<TrainResultAdapter> adapterProvider;

  private final S3.a_2<AnalyticsService> analyticsServiceProvider;

  private final S3.a_2<DateService> dateServiceProvider;

  /**
   * Parameter order is fixed and must match the order used in create.
   */
  public TrainResultActivity_MembersInjector(
      S3.a_2<EventHelper> eventHelperProvider,
      S3.a_2<LanguageService> languageServiceProvider,
      S3.a_2<SettingsService> settingsServiceProvider,
      S3.a_2<AdHelper> adHelperProvider,
      S3.a_2<Api> apiProvider,
      S3.a_2<TrainFavoritesService> trainFavoritesServiceProvider,
      S3.a_2<TrainResultHelper> resultHelperProvider,
      S3.a_2<TrainResultAdapter> adapterProvider,
      S3.a_2<AnalyticsService> analyticsServiceProvider,
      S3.a_2<DateService> dateServiceProvider) {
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

  public static a_2<TrainResultActivity> create(
      S3.a_2<EventHelper> eventHelperProvider,
      S3.a_2<LanguageService> languageServiceProvider,
      S3.a_2<SettingsService> settingsServiceProvider,
      S3.a_2<AdHelper> adHelperProvider,
      S3.a_2<Api> apiProvider,
      S3.a_2<TrainFavoritesService> trainFavoritesServiceProvider,
      S3.a_2<TrainResultHelper> resultHelperProvider,
      S3.a_2<TrainResultAdapter> adapterProvider,
      S3.a_2<AnalyticsService> analyticsServiceProvider,
      S3.a_2<DateService> dateServiceProvider) {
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

  @Override
  public void injectMembers(TrainResultActivity instance) {
    // Base class fields are set before the activity's own. Each get() is called once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectTrainFavoritesService(instance, trainFavoritesServiceProvider.get());
    injectResultHelper(instance, resultHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDateService(instance, dateServiceProvider.get());
  }

  /**
   * These static setters write the fields directly, so the matching fields in TrainResultActivity
   * must stay non-private and in this package.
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
