/*
 * Fills the injected fields of a WearFavoritesActivity from five providers. The base-class fields
 * (language service, train favorites service, quick search service and Gson) are set through the
 * WearBaseActivity and WearBaseListenerActivity injectors. The activity's own adapter field is
 * assigned directly, which works because the field is package-private and in the same package.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package com.selnedex.telvira.ui;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.selnedex.telvira.base.WearBaseActivity_MembersInjector;
import com.selnedex.telvira.base.WearBaseListenerActivity_MembersInjector;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.ui.adapter.WearFavoritesAdapter;

public final class WearFavoritesActivity_MembersInjector
  implements MembersInjector<WearFavoritesActivity>
{
  /**
   * Providers are held rather than instances, and get() is called once per injectMembers call, so
   * whether two activities share an adapter depends on how the provider is scoped.
   */
  private final javax.inject.Provider<WearFavoritesAdapter> adapterProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<LanguageService> languageServiceProvider;
  private final javax.inject.Provider<QuickSearchService> quickSearchServiceProvider;
  private final javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider;
  
  /**
   * The parameter order differs from the field order: callers pass language, train favorites,
   * quick search, Gson, then adapter.
   */
  public WearFavoritesActivity_MembersInjector(javax.inject.Provider<LanguageService> languageServiceProvider, javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider, javax.inject.Provider<QuickSearchService> quickSearchServiceProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<WearFavoritesAdapter> adapterProvider)
  {
    this.languageServiceProvider = languageServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }
  
  public static MembersInjector<WearFavoritesActivity> create(javax.inject.Provider<LanguageService> languageServiceProvider, javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider, javax.inject.Provider<QuickSearchService> quickSearchServiceProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<WearFavoritesAdapter> adapterProvider)
  {
    return new WearFavoritesActivity_MembersInjector(languageServiceProvider, trainFavoritesServiceProvider, quickSearchServiceProvider, gsonProvider, adapterProvider);
  }
  
  /**
   * Sets only the adapter, the same assignment injectMembers makes as its last step.
   */
  public static void injectAdapter(WearFavoritesActivity activity, javax.inject.Provider<WearFavoritesAdapter> adapterProvider)
  {
    activity.adapter = adapterProvider.get();
  }
  
  @Override
  public void injectMembers(WearFavoritesActivity activity)
  {
    // A null activity is rejected before any provider is asked for a value.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, going from WearBaseActivity down to
    // this activity.
    WearBaseActivity_MembersInjector.injectLanguageService(activity, languageServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectTrainFavoritesService(activity, trainFavoritesServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectQuickSearchService(activity, quickSearchServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectGson(activity, gsonProvider);
    activity.adapter = adapterProvider.get();
  }
}
