/*
 * Fills the four injectable fields of WearBaseListenerActivity, each from its own provider: the
 * inherited languageService plus trainFavoritesService, quickSearchService and gson. The
 * constructor stores the providers, and they are queried only when an instance is injected.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.settings.LanguageService;

public final class WearBaseListenerActivity_MembersInjector
    implements MembersInjector<WearBaseListenerActivity> {  
  /**
   * Final fields, so each injector keeps the providers it was built with.
   */
  private final javax.inject.Provider<LanguageService> languageServiceProvider;

  private final javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider;

  private final javax.inject.Provider<QuickSearchService> quickSearchServiceProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public WearBaseListenerActivity_MembersInjector(
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      javax.inject.Provider<QuickSearchService> quickSearchServiceProvider,
      javax.inject.Provider<Gson> gsonProvider) {  
    this.languageServiceProvider = languageServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WearBaseListenerActivity> create(
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider,
      javax.inject.Provider<QuickSearchService> quickSearchServiceProvider,
      javax.inject.Provider<Gson> gsonProvider) {  
    return new WearBaseListenerActivity_MembersInjector(
        languageServiceProvider,
        trainFavoritesServiceProvider,
        quickSearchServiceProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(WearBaseListenerActivity instance) {  
    // A null activity is rejected before any provider is queried, so a failed call leaves no field
    // half-assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // languageService is declared in WearBaseActivity but is filled here as well, in the same pass
    // as the subclass fields.
    instance.languageService = languageServiceProvider.get();
    instance.trainFavoritesService = trainFavoritesServiceProvider.get();
    instance.quickSearchService = quickSearchServiceProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * The static single-field setters skip the null check, so a null instance fails with
   * NullPointerException at the assignment. No such setter exists here for languageService;
   * WearBaseActivity_MembersInjector offers injectLanguageService.
   */
  public static void injectGson(WearBaseListenerActivity instance, javax.inject.Provider<Gson> gsonProvider) {  
    instance.gson = gsonProvider.get();
  }

  public static void injectQuickSearchService(
      WearBaseListenerActivity instance, javax.inject.Provider<QuickSearchService> quickSearchServiceProvider) {  
    instance.quickSearchService = quickSearchServiceProvider.get();
  }

  public static void injectTrainFavoritesService(
      WearBaseListenerActivity instance,
      javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider) {  
    instance.trainFavoritesService = trainFavoritesServiceProvider.get();
  }
}
