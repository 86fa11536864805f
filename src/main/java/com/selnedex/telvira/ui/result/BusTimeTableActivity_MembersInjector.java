/*
 * Fills the injectable fields of a BusTimeTableActivity, following Dagger's MembersInjector
 * contract. The constructor and create() only store one Provider per dependency, and nothing is
 * resolved until injectMembers runs. That method asks each provider for a value and assigns the
 * four fields declared by the base activity through BaseActivity_MembersInjector, then the
 * screen's own api, adapter and timeTableHelper. The static inject methods write one field each,
 * which works only because those fields are package-visible in the same package.
 */
package com.selnedex.telvira.ui.result;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.volan.VolanTimeTableHelper;
import com.selnedex.telvira.ui.adapter.BusTimeTableAdapter;

public final class BusTimeTableActivity_MembersInjector implements MembersInjector<BusTimeTableActivity> {
  /**
   * Each provider is read once per injectMembers call. The order of these fields does not matter;
   * only the order of calls in injectMembers does.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<BusTimeTableAdapter> adapterProvider;

  private final Provider<VolanTimeTableHelper> timeTableHelperProvider;

  /**
   * Stores the providers as given. No provider is called here, so a dependency that cannot be
   * built fails at injection time, not at construction.
   */
  public BusTimeTableActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider,
      Provider<BusTimeTableAdapter> adapterProvider,
      Provider<VolanTimeTableHelper> timeTableHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.timeTableHelperProvider = timeTableHelperProvider;
  }

  public static MembersInjector<BusTimeTableActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider,
      Provider<BusTimeTableAdapter> adapterProvider,
      Provider<VolanTimeTableHelper> timeTableHelperProvider) {
    // Gives the same result as calling the constructor with the arguments in the same order.
    return new BusTimeTableActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, adapterProvider, timeTableHelperProvider);
  }

  @Override
  public void injectMembers(BusTimeTableActivity instance) {
    // The base-activity fields are filled first, so all of them are set before any of the
    // screen-specific ones below.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTimeTableHelper(instance, timeTableHelperProvider.get());
  }

  public static void injectAdapter(BusTimeTableActivity instance, BusTimeTableAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApi(BusTimeTableActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectTimeTableHelper(BusTimeTableActivity instance, VolanTimeTableHelper timeTableHelper) {
    instance.timeTableHelper = timeTableHelper;
  }
}
