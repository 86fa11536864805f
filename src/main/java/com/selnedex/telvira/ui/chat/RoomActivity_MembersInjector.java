/*
 * Supplies RoomActivity's dependencies. It stores one Provider for each of eight dependencies and
 * calls get on them only inside injectMembers, which hands the values out field by field. The four
 * base-class fields are set through BaseActivity_MembersInjector, and the four fields RoomActivity
 * declares itself are set through this class's static helpers. create is a static factory that
 * simply calls the constructor.
 */
package com.selnedex.telvira.ui.chat;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.firebase.service.LoginService;
import com.selnedex.telvira.firebase.service.RoomListenerService;
import com.selnedex.telvira.ui.adapter.RoomAdapter;

public final class RoomActivity_MembersInjector implements MembersInjector<RoomActivity> {
  /**
   * Providers are only stored here. Nothing is fetched until injectMembers runs.
   */
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<RoomListenerService> roomListenerServiceProvider;

  private final Provider<RoomAdapter> adapterProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The parameter order must match create, which passes its arguments through in the same order.
   */
  public RoomActivity_MembersInjector(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<RoomListenerService> roomListenerServiceProvider,
      Provider<RoomAdapter> adapterProvider, Provider<LoginService> loginServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.adHelperProvider = adHelperProvider;
    this.roomListenerServiceProvider = roomListenerServiceProvider;
    this.adapterProvider = adapterProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Each parameter goes to the constructor in the same position, so swapping two Providers of the
   * same type would compile but inject the wrong value.
   */
  public static MembersInjector<RoomActivity> create(Provider<EventHelper> eventHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider,
      Provider<RoomListenerService> roomListenerServiceProvider,
      Provider<RoomAdapter> adapterProvider, Provider<LoginService> loginServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new RoomActivity_MembersInjector(eventHelperProvider, languageServiceProvider,
        settingsServiceProvider, adHelperProvider, roomListenerServiceProvider, adapterProvider,
        loginServiceProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(RoomActivity instance) {
    // Base-class members are set first, then RoomActivity's own, and all of them before the
    // activity uses its adapter or services.
    BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    // Each get call happens at injection time, so what an instance receives depends on how each
    // Provider is scoped.
    injectRoomListenerService(instance, roomListenerServiceProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * These helpers write RoomActivity's package-private fields directly, so this class has to stay
   * in the same package.
   */
  public static void injectRoomListenerService(RoomActivity instance,
      RoomListenerService roomListenerService) {
    instance.roomListenerService = roomListenerService;
  }

  /**
   * Sets the adapter that RoomActivity.onCreate attaches to its RecyclerView.
   */
  public static void injectAdapter(RoomActivity instance, RoomAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the LoginService that the activity's click, login and listening paths all share.
   */
  public static void injectLoginService(RoomActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }

  public static void injectAnalyticsService(RoomActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
