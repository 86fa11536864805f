/*
 * Supplies an AddAlarmActivity with its dependencies from Dagger providers. The event helper,
 * language service, settings service and ad helper are set through BaseActivity_MembersInjector.
 * After them, the activity's own dateService, trainDetailHelper, alarmService and analyticsService
 * fields are assigned directly. Each provider's get is called once per injectMembers call, so
 * whether an instance is shared depends on how each provider is scoped.
 */
package com.selnedex.telvira.ui.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.service.mav.TrainDetailHelper;

public final class AddAlarmActivity_MembersInjector implements MembersInjector<AddAlarmActivity> {
  /**
   * There is one provider per injected field, and none of them is called before injectMembers
   * runs.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<TrainDetailHelper> trainDetailHelperProvider;

  private final Provider<AlarmService> alarmServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * This only stores the providers; no dependency is resolved here.
   */
  public AddAlarmActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<DateService> dateServiceProvider,
      Provider<TrainDetailHelper> trainDetailHelperProvider,
      Provider<AlarmService> alarmServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.trainDetailHelperProvider = trainDetailHelperProvider;
    this.alarmServiceProvider = alarmServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * A static factory that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<AddAlarmActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<DateService> dateServiceProvider,
      Provider<TrainDetailHelper> trainDetailHelperProvider,
      Provider<AlarmService> alarmServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddAlarmActivity_MembersInjector(
        eventHelperProvider,
        languageServiceProvider,
        settingsServiceProvider,
        adHelperProvider,
        dateServiceProvider,
        trainDetailHelperProvider,
        alarmServiceProvider,
        analyticsServiceProvider);
  }

  @Override
  public void injectMembers(AddAlarmActivity instance) {
    // The base-class fields are set first, then the fields that AddAlarmActivity declares itself.
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // Each call here fetches a fresh value from its provider and writes it straight into the
    // activity's package-visible field.
    injectDateService(instance, dateServiceProvider.get());
    injectTrainDetailHelper(instance, trainDetailHelperProvider.get());
    injectAlarmService(instance, alarmServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * These static setters can be called on their own to assign one field without any provider.
   */
  public static void injectAlarmService(AddAlarmActivity instance, AlarmService alarmService) {
    instance.alarmService = alarmService;
  }

  public static void injectAnalyticsService(AddAlarmActivity instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectDateService(AddAlarmActivity instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectTrainDetailHelper(AddAlarmActivity instance, TrainDetailHelper trainDetailHelper) {
    instance.trainDetailHelper = trainDetailHelper;
  }
}
