/*
 * Fills the injectable fields of a CombinedDetailActivity. create() and the constructor keep one
 * Provider per dependency without calling any of them. injectMembers then takes a value from each,
 * sets the four base-activity fields via BaseActivity_MembersInjector first, and sets the
 * activity's api, adapter and resultHelper after. The single-field static methods assign directly,
 * which requires those fields to stay package-visible and the activity to stay in this package.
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
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.CombinedDetailsAdapter;

public final class CombinedDetailActivity_MembersInjector implements MembersInjector<CombinedDetailActivity> {
  /**
   * Seven providers, one per injected field: four for the base activity and three for this screen.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<CombinedDetailsAdapter> adapterProvider;

  private final Provider<VolanResultHelper> resultHelperProvider;

  /**
   * No provider is called here; a dependency that cannot be built fails only when injectMembers
   * runs.
   */
  public CombinedDetailActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider,
      Provider<CombinedDetailsAdapter> adapterProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  public static MembersInjector<CombinedDetailActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider,
      Provider<CombinedDetailsAdapter> adapterProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    // Equivalent to the constructor with the arguments in the same order.
    return new CombinedDetailActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, adapterProvider, resultHelperProvider);
  }

  @Override
  public void injectMembers(CombinedDetailActivity instance) {
    // The base activity's fields are set before this screen's own fields below.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // After this call, every field that onCreate and search read has been assigned, so injection
    // has to finish before onCreate uses them.
    injectResultHelper(instance, resultHelperProvider.get());
  }

  /**
   * Writes one field directly with no provider involved, so a caller can set a single dependency
   * on its own.
   */
  public static void injectAdapter(CombinedDetailActivity instance, CombinedDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApi(CombinedDetailActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectResultHelper(CombinedDetailActivity instance, VolanResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }
}
