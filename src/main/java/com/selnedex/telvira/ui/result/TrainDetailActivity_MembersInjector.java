/*
 * Fills the injectable fields of a TrainDetailActivity from Dagger providers. The constructor, or
 * create, stores nine providers. injectMembers asks each provider for a value and assigns it. The
 * four base-activity fields are handled by BaseActivity_MembersInjector, and the activity's own
 * five fields are handled by the static setters below. TrainDetailActivity.inject uses colorHelper
 * right after its component injection returns, so the component must have supplied that field by
 * then.
 */
package com.selnedex.telvira.ui.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.WebHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.ui.adapter.TrainDetailAdapter;

public final class TrainDetailActivity_MembersInjector implements MembersInjector<TrainDetailActivity> {
  /**
   * Only providers are held here, and get is called on each one every time injectMembers runs.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<TrainColorHelper> colorHelperProvider;

  private final Provider<TrainDetailHelper> detailHelperProvider;

  private final Provider<TrainDetailAdapter> adapterProvider;

  private final Provider<WebHelper> webHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The nine parameters all have different types, so passing them in the wrong order does not
   * compile. The first four cover the base activity.
   */
  public TrainDetailActivity_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<TrainColorHelper> colorHelperProvider,
      Provider<TrainDetailHelper> detailHelperProvider, Provider<TrainDetailAdapter> adapterProvider,
      Provider<WebHelper> webHelperProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.detailHelperProvider = detailHelperProvider;
    this.adapterProvider = adapterProvider;
    this.webHelperProvider = webHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static factory that takes the same nine providers as the constructor, in the same order, and
   * returns a new injector.
   */
  public static MembersInjector<TrainDetailActivity> create(
      Provider<EventHelper> eventHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<TrainColorHelper> colorHelperProvider,
      Provider<TrainDetailHelper> detailHelperProvider, Provider<TrainDetailAdapter> adapterProvider,
      Provider<WebHelper> webHelperProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new TrainDetailActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, colorHelperProvider, detailHelperProvider, adapterProvider, webHelperProvider, analyticsServiceProvider);
  }

  /**
   * Base-class fields are assigned first, then this activity's own fields. If a provider throws
   * partway through, the earlier fields stay set and the later ones stay as they were.
   */
  @Override
  public void injectMembers(TrainDetailActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // colorHelper is set here before the other own fields, but nothing in this method depends on
    // that order.
    injectColorHelper(instance, colorHelperProvider.get());
    injectDetailHelper(instance, detailHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectWebHelper(instance, webHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Each setter assigns one activity field directly, so these fields cannot be private. A setter
   * can also be used alone to replace a single dependency.
   */
  public static void injectColorHelper(TrainDetailActivity instance,
      TrainColorHelper colorHelper) {
    instance.colorHelper = colorHelper;
  }

  public static void injectDetailHelper(TrainDetailActivity instance,
      TrainDetailHelper detailHelper) {
    instance.detailHelper = detailHelper;
  }

  public static void injectAdapter(TrainDetailActivity instance, TrainDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectWebHelper(TrainDetailActivity instance, WebHelper webHelper) {
    instance.webHelper = webHelper;
  }

  public static void injectAnalyticsService(TrainDetailActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
