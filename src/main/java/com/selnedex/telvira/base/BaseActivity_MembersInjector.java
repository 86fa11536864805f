/*
 * Fills a BaseActivity's four service fields from Dagger providers. injectMembers asks each
 * provider for an instance, in the order event helper, language service, settings service, ad
 * helper, and writes it straight into the field. The static inject methods each set a single field
 * from an instance the caller already holds, without going through a provider. The class sits in
 * BaseActivity's package because the fields it writes are package-private or protected.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  /**
   * The providers are stored and not called here, so no service is obtained until injectMembers
   * runs.
   */
  public BaseActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider) {
    return new BaseActivity_MembersInjector(
        eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() happens at injection time, so every activity receives whatever instance its
    // provider hands out at that moment.
    injectEventHelper(instance, eventHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
  }

  public static void injectAdHelper(BaseActivity instance, AdHelper adHelper) {
    instance.adHelper = adHelper;
  }

  public static void injectEventHelper(BaseActivity instance, EventHelper eventHelper) {
    instance.eventHelper = eventHelper;
  }

  public static void injectLanguageService(BaseActivity instance, LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectSettingsService(BaseActivity instance, SettingsService settingsService) {
    instance.settingsService = settingsService;
  }
}
