/*
 * Fills the @Inject fields of TrainTimeTableActivity from ten providers held since construction.
 * injectMembers first sets the four fields declared by BaseActivity through that class's injector,
 * then the six fields of this activity through the static methods below. It calls get() on each
 * provider once per injection. The static methods assign the fields directly, which works because
 * those fields are package-private and this class sits in the same package.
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
import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.service.mav.TrainTimeTableHelper;
import com.selnedex.telvira.ui.adapter.TrainTimeTableAdapter;

public final class TrainTimeTableActivity_MembersInjector implements MembersInjector<TrainTimeTableActivity> {
  /**
   * The first four providers serve BaseActivity's fields and the remaining six serve this
   * activity's, in the same order as the constructor and create parameters.
   */
  private final Provider<EventHelper> eventHelperProvider;
  private final Provider<LanguageService> languageServiceProvider;
  private final Provider<SettingsService> settingsServiceProvider;
  private final Provider<AdHelper> adHelperProvider;
  private final Provider<Api> apiProvider;
  private final Provider<TrainColorHelper> colorHelperProvider;
  private final Provider<TrainDetailHelper> detailHelperProvider;
  private final Provider<TrainTimeTableAdapter> adapterProvider;
  private final Provider<StationResultHelper> resultHelperProvider;
  private final Provider<TrainTimeTableHelper> trainTimeTableHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public TrainTimeTableActivity_MembersInjector(Provider<EventHelper> eventHelperProvider, Provider<LanguageService> languageServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider, Provider<Api> apiProvider, Provider<TrainColorHelper> colorHelperProvider, Provider<TrainDetailHelper> detailHelperProvider, Provider<TrainTimeTableAdapter> adapterProvider, Provider<StationResultHelper> resultHelperProvider, Provider<TrainTimeTableHelper> trainTimeTableHelperProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.apiProvider = apiProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.detailHelperProvider = detailHelperProvider;
    this.adapterProvider = adapterProvider;
    this.resultHelperProvider = resultHelperProvider;
    this.trainTimeTableHelperProvider = trainTimeTableHelperProvider;
  }

  /**
   * Static factory that passes its ten providers straight to the constructor in the same order.
   */
  public static MembersInjector<TrainTimeTableActivity> create(Provider<EventHelper> eventHelperProvider, Provider<LanguageService> languageServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider, Provider<Api> apiProvider, Provider<TrainColorHelper> colorHelperProvider, Provider<TrainDetailHelper> detailHelperProvider, Provider<TrainTimeTableAdapter> adapterProvider, Provider<StationResultHelper> resultHelperProvider, Provider<TrainTimeTableHelper> trainTimeTableHelperProvider) {
    return new TrainTimeTableActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, apiProvider, colorHelperProvider, detailHelperProvider, adapterProvider, resultHelperProvider, trainTimeTableHelperProvider);
  }

  @Override
  public void injectMembers(TrainTimeTableActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectApi(instance, apiProvider.get());
    injectColorHelper(instance, colorHelperProvider.get());
    injectDetailHelper(instance, detailHelperProvider.get());
    // The adapter obtained here is the one onCreate attaches to the RecyclerView.
    injectAdapter(instance, adapterProvider.get());
    injectResultHelper(instance, resultHelperProvider.get());
    injectTrainTimeTableHelper(instance, trainTimeTableHelperProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own to replace just that
   * dependency.
   */
  public static void injectApi(TrainTimeTableActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectColorHelper(TrainTimeTableActivity instance, TrainColorHelper colorHelper) {
    instance.colorHelper = colorHelper;
  }

  public static void injectDetailHelper(TrainTimeTableActivity instance, TrainDetailHelper detailHelper) {
    instance.detailHelper = detailHelper;
  }

  public static void injectAdapter(TrainTimeTableActivity instance, TrainTimeTableAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectResultHelper(TrainTimeTableActivity instance,
      StationResultHelper resultHelper) {
    instance.resultHelper = resultHelper;
  }

  public static void injectTrainTimeTableHelper(TrainTimeTableActivity instance,
      TrainTimeTableHelper trainTimeTableHelper) {
    instance.trainTimeTableHelper = trainTimeTableHelper;
  }
}
