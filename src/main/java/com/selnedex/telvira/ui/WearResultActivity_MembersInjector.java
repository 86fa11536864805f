/*
 * Fills the injected fields of a WearResultActivity from six providers. The language service,
 * train favorites service, quick search service and Gson are set through the WearBaseActivity and
 * WearBaseListenerActivity injectors. The adapter and the result helper go straight into the
 * activity's package-private fields. The constructor and create only store providers, and values
 * are fetched through get() on each injectMembers call.
 */
package com.selnedex.telvira.ui;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.selnedex.telvira.base.WearBaseActivity_MembersInjector;
import com.selnedex.telvira.base.WearBaseListenerActivity_MembersInjector;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;
import com.selnedex.telvira.ui.adapter.WearResultAdapter;

public final class WearResultActivity_MembersInjector
  implements MembersInjector<WearResultActivity>
{
  private final javax.inject.Provider<WearResultAdapter> adapterProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<LanguageService> languageServiceProvider;
  private final javax.inject.Provider<QuickSearchService> quickSearchServiceProvider;
  private final javax.inject.Provider<WearTrainResultHelper> resultHelperProvider;
  private final javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider;
  
  /**
   * Callers pass the providers in this order: language, train favorites, quick search, Gson,
   * adapter, result helper. This differs from the order in which the fields are declared.
   */
  public WearResultActivity_MembersInjector(javax.inject.Provider<LanguageService> languageServiceProvider, javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider, javax.inject.Provider<QuickSearchService> quickSearchServiceProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<WearResultAdapter> adapterProvider, javax.inject.Provider<WearTrainResultHelper> resultHelperProvider)
  {
    this.languageServiceProvider = languageServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
    this.resultHelperProvider = resultHelperProvider;
  }
  
  public static MembersInjector<WearResultActivity> create(javax.inject.Provider<LanguageService> languageServiceProvider, javax.inject.Provider<TrainFavoritesService> trainFavoritesServiceProvider, javax.inject.Provider<QuickSearchService> quickSearchServiceProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<WearResultAdapter> adapterProvider, javax.inject.Provider<WearTrainResultHelper> resultHelperProvider)
  {
    return new WearResultActivity_MembersInjector(languageServiceProvider, trainFavoritesServiceProvider, quickSearchServiceProvider, gsonProvider, adapterProvider, resultHelperProvider);
  }
  
  /**
   * Each static helper sets one field, the same assignment injectMembers makes near its end.
   */
  public static void injectAdapter(WearResultActivity activity, javax.inject.Provider<WearResultAdapter> adapterProvider)
  {
    activity.adapter = adapterProvider.get();
  }
  
  public static void injectResultHelper(WearResultActivity activity, javax.inject.Provider<WearTrainResultHelper> resultHelperProvider)
  {
    activity.resultHelper = resultHelperProvider.get();
  }
  
  @Override
  public void injectMembers(WearResultActivity activity)
  {
    // Fails at once on null, before any provider is asked for a value.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Filling goes from WearBaseActivity fields to WearBaseListenerActivity fields to this class's
    // own adapter and resultHelper; resultHelper must be set before showResult uses it.
    WearBaseActivity_MembersInjector.injectLanguageService(activity, languageServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectTrainFavoritesService(activity, trainFavoritesServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectQuickSearchService(activity, quickSearchServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectGson(activity, gsonProvider);
    activity.adapter = adapterProvider.get();
    activity.resultHelper = resultHelperProvider.get();
  }
}
