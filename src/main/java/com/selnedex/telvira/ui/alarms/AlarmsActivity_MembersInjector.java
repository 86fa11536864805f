/*
 * Supplies an AlarmsActivity with its dependencies from Dagger providers: first the four
 * base-class services through BaseActivity_MembersInjector, then its own TrainAlarmAdapter. The
 * providers are stored at construction, and each get is called once per injectMembers call.
 */
package com.selnedex.telvira.ui.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.adapter.TrainAlarmAdapter;

public final class AlarmsActivity_MembersInjector implements MembersInjector<AlarmsActivity> {
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * Supplies the list adapter; whether each activity gets a new adapter depends on how this
   * provider is scoped.
   */
  private final Provider<TrainAlarmAdapter> adapterProvider;

  /**
   * This only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AlarmsActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<TrainAlarmAdapter> adapterProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<AlarmsActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<TrainAlarmAdapter> adapterProvider) {
    return new AlarmsActivity_MembersInjector(
        eventHelperProvider,
        languageServiceProvider,
        settingsServiceProvider,
        adHelperProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(AlarmsActivity instance) {
    // The base-class fields are injected first, then the adapter.
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    com.selnedex.telvira.base.BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This can be called alone to set the adapter without going through a provider.
   */
  public static void injectAdapter(AlarmsActivity instance, TrainAlarmAdapter adapter) {
    instance.adapter = adapter;
  }
}
