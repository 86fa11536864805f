/*
 * Fills the injectable fields of a CombinedResultActivity from Dagger providers. The constructor,
 * or create, stores eight providers. injectMembers then takes one value from each provider and
 * assigns it. The four fields declared on the base activity go through
 * BaseActivity_MembersInjector first, and the activity's own four fields go through the static
 * inject methods after that. Every call to injectMembers calls get again on each provider, so the
 * provider's scope decides whether an activity gets a shared object or a new one.
 */
package com.selnedex.telvira.ui.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.CombinedResultAdapter;

public final class CombinedResultActivity_MembersInjector implements MembersInjector<CombinedResultActivity> {
  /**
   * The providers themselves are kept, not their values, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<CombinedResultAdapter> adapterProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<VolanResultHelper> resultHelperProvider;

  /**
   * Parameter order matches the field order and the order used in injectMembers, with the four
   * base-activity providers first. Every parameter has a distinct type, so a swapped argument
   * fails to compile.
   */
  public CombinedResultActivity_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider, Provider<CombinedResultAdapter> adapterProvider,
      Provider<DateService> dateServiceProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  /**
   * Static factory that builds the injector with the same eight providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<CombinedResultActivity> create(
      Provider<EventHelper> eventHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider, Provider<CombinedResultAdapter> adapterProvider,
      Provider<DateService> dateServiceProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    return new CombinedResultActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, adapterProvider, dateServiceProvider, resultHelperProvider);
  }

  /**
   * If one provider throws, the fields assigned before it stay set and the later ones are left as
   * they were. The base fields are always filled first.
   */
  @Override
  public void injectMembers(CombinedResultActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // From here on the fields belong to CombinedResultActivity itself: api, adapter, dateService
    // and resultHelper.
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectResultHelper(instance, resultHelperProvider.get());
  }

  /**
   * Each static setter writes straight into an activity field, so these fields must stay visible
   * to this package. One field can also be set on its own without the other seven.
   */
  public static void injectApi(CombinedResultActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectAdapter(CombinedResultActivity instance, CombinedResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDateService(CombinedResultActivity instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectResultHelper(CombinedResultActivity instance,
      VolanResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }
}
