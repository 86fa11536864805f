/*
 * Supplies RoomPickerActivity's dependencies. It keeps one Provider for each of eight dependencies
 * and calls get on them only when injectMembers runs. The EventHelper, language, settings and ad
 * Providers fill base-class fields through BaseActivity_MembersInjector. The analytics,
 * permission, Api and adapter Providers go through this class's static helpers. create forwards
 * its arguments unchanged to the constructor.
 */
package com.selnedex.telvira.ui.chat;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.ui.adapter.RoomPickerAdapter;

public final class RoomPickerActivity_MembersInjector implements MembersInjector<RoomPickerActivity> {
  /**
   * Providers are stored here and not resolved until injectMembers.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<Api> apiProvider;

  private final Provider<RoomPickerAdapter> adapterProvider;

  /**
   * The constructor takes the Providers in the same order that create passes them.
   */
  public RoomPickerActivity_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionService> permissionServiceProvider, Provider<Api> apiProvider,
      Provider<RoomPickerAdapter> adapterProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Arguments are passed in the constructor's order. Several Providers differ only by type
   * parameter, so mixing them up would go unnoticed at the call site.
   */
  public static MembersInjector<RoomPickerActivity> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PermissionService> permissionServiceProvider, Provider<Api> apiProvider,
      Provider<RoomPickerAdapter> adapterProvider) {
    return new RoomPickerActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, analyticsServiceProvider, permissionServiceProvider, apiProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RoomPickerActivity instance) {
    // Base-class fields are set before the activity's own, and all of them before onCreate uses
    // analyticsService and adapter.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPermissionService(instance, permissionServiceProvider.get());
    injectApi(instance, apiProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These helpers assign the package-private fields of RoomPickerActivity directly, so this class
   * has to share its package.
   */
  public static void injectAnalyticsService(RoomPickerActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPermissionService(RoomPickerActivity instance,
      PermissionService permissionService) {
    instance.permissionService = permissionService;
  }

  /**
   * Sets the Api whose getAllTrainMap runs on each scheduled tick in search.
   */
  public static void injectApi(RoomPickerActivity instance, Api api) {
    instance.api = api;
  }

  /**
   * Sets the adapter that RoomPickerActivity.onCreate attaches to its RecyclerView and refresh
   * fills.
   */
  public static void injectAdapter(RoomPickerActivity instance, RoomPickerAdapter adapter) {
    instance.adapter = adapter;
  }
}
