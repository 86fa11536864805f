/*
 * Fills the @Inject fields of a BusResultActivity from a fixed set of Dagger providers. The
 * constructor, or the create factory, takes one provider per field in a fixed positional order and
 * stores them. injectMembers then calls get on every provider and writes each value, through
 * BaseActivity_MembersInjector for the four base-class fields and through the static inject
 * methods here for the seven fields BusResultActivity declares. Nothing is kept between calls, so
 * each injectMembers call asks every provider again.
 */
package com.selnedex.telvira.ui.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.BusResultAdapter;

public final class BusResultActivity_MembersInjector implements MembersInjector<BusResultActivity> {
  /**
   * Two providers share the BusFavoritesService type, one for favoritesService and one for
   * busFavoritesService, so each field gets its value from its own provider.
   */
  private final Provider<AdHelper> adHelperProvider;
  private final Provider<BusResultAdapter> adapterProvider;
  private final Provider<Api> apiProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<BusFavoritesService> busFavoritesServiceProvider;
  private final Provider<DateService> dateServiceProvider;
  private final Provider<BusFavoritesService> favoritesServiceProvider;
  private final Provider<EventHelper> eventHelperProvider;
  private final Provider<LanguageService> languageServiceProvider;
  private final Provider<VolanResultHelper> resultHelperProvider;
  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Parameters are matched by position: the four base-class providers come first, then the
   * subclass ones. Since both BusFavoritesService parameters have the same type, swapping them at
   * a call site still compiles.
   */
  public BusResultActivity_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider,
      Provider<BusResultAdapter> adapterProvider,
      Provider<BusFavoritesService> favoritesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BusFavoritesService> busFavoritesServiceProvider,
      Provider<DateService> dateServiceProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.busFavoritesServiceProvider = busFavoritesServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<BusResultActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<Api> apiProvider,
      Provider<BusResultAdapter> adapterProvider,
      Provider<BusFavoritesService> favoritesServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BusFavoritesService> busFavoritesServiceProvider,
      Provider<DateService> dateServiceProvider,
      Provider<VolanResultHelper> resultHelperProvider) {
    return new BusResultActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, adapterProvider, favoritesServiceProvider, analyticsServiceProvider, busFavoritesServiceProvider, dateServiceProvider, resultHelperProvider);
  }

  @Override
  public void injectMembers(BusResultActivity instance) {
    // Base-class fields are set before the subclass's own. Each value comes from get at the time
    // of the call, so the provider's scope decides whether instances are shared between
    // activities.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFavoritesService(instance, favoritesServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBusFavoritesService(instance, busFavoritesServiceProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectResultHelper(instance, resultHelperProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly, which works only because this
   * class is in the same package as BusResultActivity and those fields are not private.
   */
  public static void injectApi(BusResultActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectAdapter(BusResultActivity instance, BusResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFavoritesService(BusResultActivity instance,
      BusFavoritesService favoritesService) {
    instance.favoritesService = favoritesService;
  }

  public static void injectAnalyticsService(BusResultActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectBusFavoritesService(BusResultActivity instance,
      BusFavoritesService busFavoritesService) {
    instance.busFavoritesService = busFavoritesService;
  }

  public static void injectDateService(BusResultActivity instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectResultHelper(BusResultActivity instance,
      VolanResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }
}
