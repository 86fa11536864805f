/*
 * Dagger member injector for VolanEditText, holding one provider for each injected field: adapter,
 * API, station helper, date service and language service. injectMembers takes a value from each
 * provider in that fixed order and assigns it to the view's package-private fields. create is a
 * static factory that does the same as the constructor. Each static inject method sets exactly one
 * field.
 */
package com.selnedex.telvira.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.service.volan.VolanStationHelper;
import com.selnedex.telvira.ui.adapter.VolanStationAdapter;

public final class VolanEditText_MembersInjector implements MembersInjector<VolanEditText> {
  private final Provider<VolanStationAdapter> adapterProvider;

  private final Provider<Api> apiProvider;

  private final Provider<VolanStationHelper> stationHelperProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers.
   */
  public VolanEditText_MembersInjector(Provider<VolanStationAdapter> adapterProvider,
      Provider<Api> apiProvider, Provider<VolanStationHelper> stationHelperProvider,
      Provider<DateService> dateServiceProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.adapterProvider = adapterProvider;
    this.apiProvider = apiProvider;
    this.stationHelperProvider = stationHelperProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MembersInjector<VolanEditText> create(Provider<VolanStationAdapter> adapterProvider,
      Provider<Api> apiProvider, Provider<VolanStationHelper> stationHelperProvider,
      Provider<DateService> dateServiceProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new VolanEditText_MembersInjector(adapterProvider, apiProvider, stationHelperProvider, dateServiceProvider, languageServiceProvider);
  }

  @Override
  public void injectMembers(VolanEditText instance) {
    // The fields are filled one by one. If a provider throws, the fields after it stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectApi(instance, apiProvider.get());
    injectStationHelper(instance, stationHelperProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  /**
   * These setters are plain assignments, with no null check on the value.
   */
  public static void injectAdapter(VolanEditText instance, VolanStationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApi(VolanEditText instance, Api api) {
    instance.api = api;
  }

  public static void injectStationHelper(VolanEditText instance, VolanStationHelper stationHelper) {
    instance.stationHelper = stationHelper;
  }

  public static void injectDateService(VolanEditText instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectLanguageService(VolanEditText instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
