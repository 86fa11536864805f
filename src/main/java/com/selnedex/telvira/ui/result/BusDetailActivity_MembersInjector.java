/*
 * Fills the seven dependency fields of a BusDetailActivity from javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor and create only store the providers. On each
 * injectMembers call, the event helper, language, settings and ad helper values go through
 * BaseActivity_MembersInjector's shared setters. The api, adapter and resultHelper values are then
 * written directly by the static methods below. The activity reads all three in onCreate and
 * search, so injection has to finish before those run.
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
import com.selnedex.telvira.ui.adapter.BusDetailsAdapter;

public final class BusDetailActivity_MembersInjector implements MembersInjector<BusDetailActivity> {
  /**
   * Each provider lives as long as the injector, and get() is called once per field on every
   * injection.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * Supplies the object whose getVolanDetails call the activity uses to load its data.
   */
  private final Provider<Api> apiProvider;

  private final Provider<BusDetailsAdapter> adapterProvider;

  private final Provider<VolanResultHelper> resultHelperProvider;

  public BusDetailActivity_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider, Provider<BusDetailsAdapter> adapterProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  public static MembersInjector<BusDetailActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider, Provider<BusDetailsAdapter> adapterProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    return new BusDetailActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, adapterProvider, resultHelperProvider);
  }

  /**
   * Base-class fields are set first, then api, adapter and resultHelper in that order; a provider
   * that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(BusDetailActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResultHelper(instance, resultHelperProvider.get());
  }

  /**
   * Stores the value as given into the activity's non-private field; making that field private
   * would break this assignment.
   */
  public static void injectAdapter(BusDetailActivity instance, BusDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The activity calls this value on every search, so it must be set before onCreate's first
   * request.
   */
  public static void injectApi(BusDetailActivity instance, Api api) {
    instance.api = api;
  }

  /**
   * The activity uses this helper only to build the action bar subtitle from the item.
   */
  public static void injectResultHelper(BusDetailActivity instance,
      VolanResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }
}
