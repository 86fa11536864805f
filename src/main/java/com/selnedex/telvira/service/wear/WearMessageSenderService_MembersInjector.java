/*
 * Dagger members injector for WearMessageSenderService. It holds one Provider per dependency, and
 * injectMembers takes an instance from each and writes it into the service's fields. The
 * EventHelper goes through BaseIntentService_MembersInjector, because that field is not declared
 * in WearMessageSenderService itself. The other five fields are set by this class's static inject
 * methods, which can also be called alone to set a single field.
 */
package com.selnedex.telvira.service.wear;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.base.BaseIntentService_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.net.Api;

public final class WearMessageSenderService_MembersInjector implements MembersInjector<WearMessageSenderService> {
  /**
   * Used only for the base-class field; the shown service class declares no EventHelper of its
   * own.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<QuickSearchService> quickSearchServiceProvider;

  private final Provider<TrainFavoritesService> trainFavoritesServiceProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateService> dateServiceProvider;

  /**
   * The constructor and create take the same parameter order, and create passes its arguments
   * through in that order, so reordering one means reordering both.
   */
  public WearMessageSenderService_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<QuickSearchService> quickSearchServiceProvider,
      Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider,
      Provider<DateService> dateServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  public static MembersInjector<WearMessageSenderService> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<QuickSearchService> quickSearchServiceProvider,
      Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider,
      Provider<DateService> dateServiceProvider) {
    // Wraps the six providers in a new injector; no instances are taken from them until
    // injectMembers runs.
    return new WearMessageSenderService_MembersInjector(eventHelperProvider, quickSearchServiceProvider, trainFavoritesServiceProvider, apiProvider, gsonProvider, dateServiceProvider);
  }

  @Override
  public void injectMembers(WearMessageSenderService instance) {
    // The base-class field is set first, then the subclass fields. Each get() may return a new or
    // shared instance, depending on the binding.
    BaseIntentService_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    injectQuickSearchService(instance, quickSearchServiceProvider.get());
    injectTrainFavoritesService(instance, trainFavoritesServiceProvider.get());
    injectApi(instance, apiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDateService(instance, dateServiceProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so the service fields must stay
   * non-private and in this package for injection to compile.
   */
  public static void injectApi(WearMessageSenderService instance, Api api) {
    instance.api = api;
  }

  public static void injectDateService(WearMessageSenderService instance, DateService dateService) {
    instance.dateService = dateService;
  }

  public static void injectQuickSearchService(WearMessageSenderService instance, QuickSearchService quickSearchService) {
    instance.quickSearchService = quickSearchService;
  }

  public static void injectTrainFavoritesService(WearMessageSenderService instance, TrainFavoritesService trainFavoritesService) {
    instance.trainFavoritesService = trainFavoritesService;
  }

  public static void injectGson(WearMessageSenderService instance, Gson gson) {
    instance.gson = gson;
  }
}
