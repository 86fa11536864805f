package com.selnedex.telvira.ui;

import a.a_2;

import com.google.a.f;
import com.selnedex.telvira.base.WearBaseActivity_MembersInjector;
import com.selnedex.telvira.base.WearBaseListenerActivity_MembersInjector;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;
import com.selnedex.telvira.ui.adapter.WearResultAdapter;

/**
 * Fills WearResultActivity's fields. The language service comes from WearBaseActivity; train
 * favorites, quick search and gsonProvider fields come from WearBaseListenerActivity; adapter and
 * resultHelper belong to this activity.
 */
public final class WearResultActivity_MembersInjector
  implements a_2<WearResultActivity>
{
  private final javax.a.a_2<WearResultAdapter> adapterProvider;
  private final javax.a.a_2<f> gsonProvider;
  private final javax.a.a_2<LanguageService> languageServiceProvider;
  private final javax.a.a_2<QuickSearchService> quickSearchServiceProvider;
  private final javax.a.a_2<WearTrainResultHelper> resultHelperProvider;
  private final javax.a.a_2<TrainFavoritesService> trainFavoritesServiceProvider;
  
  /**
   * Parameters are stored as given. create passes them in the same order, so both signatures must
   * change together.
   */
  public WearResultActivity_MembersInjector(javax.a.a_2<LanguageService> languageServiceProvider, javax.a.a_2<TrainFavoritesService> trainFavoritesServiceProvider, javax.a.a_2<QuickSearchService> quickSearchServiceProvider, javax.a.a_2<f> gsonProvider, javax.a.a_2<WearResultAdapter> adapterProvider, javax.a.a_2<WearTrainResultHelper> resultHelperProvider)
  {
    this.languageServiceProvider = languageServiceProvider;
    this.trainFavoritesServiceProvider = trainFavoritesServiceProvider;
    this.quickSearchServiceProvider = quickSearchServiceProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
    this.resultHelperProvider = resultHelperProvider;
  }
  
  public static a_2<WearResultActivity> create(javax.a.a_2<LanguageService> languageServiceProvider, javax.a.a_2<TrainFavoritesService> trainFavoritesServiceProvider, javax.a.a_2<QuickSearchService> quickSearchServiceProvider, javax.a.a_2<f> gsonProvider, javax.a.a_2<WearResultAdapter> adapterProvider, javax.a.a_2<WearTrainResultHelper> resultHelperProvider)
  {
    return new WearResultActivity_MembersInjector(languageServiceProvider, trainFavoritesServiceProvider, quickSearchServiceProvider, gsonProvider, adapterProvider, resultHelperProvider);
  }
  
  /**
   * These static helpers set one field each, for callers that inject a single member.
   */
  public static void injectAdapter(WearResultActivity activity, javax.a.a_2<WearResultAdapter> adapterProvider)
  {
    activity.adapter = adapterProvider.get();
  }
  
  public static void injectResultHelper(WearResultActivity activity, javax.a.a_2<WearTrainResultHelper> resultHelperProvider)
  {
    activity.resultHelper = resultHelperProvider.get();
  }
  
  @Override
  public void injectMembers(WearResultActivity activity)
  {
    // A null activity throws a NullPointerException before any provider is queried.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, then the activity's own. Each provider's get() runs once per
    // call.
    WearBaseActivity_MembersInjector.injectLanguageService(activity, languageServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectTrainFavoritesService(activity, trainFavoritesServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectQuickSearchService(activity, quickSearchServiceProvider);
    WearBaseListenerActivity_MembersInjector.injectGson(activity, gsonProvider);
    activity.adapter = adapterProvider.get();
    activity.resultHelper = resultHelperProvider.get();
  }
}
