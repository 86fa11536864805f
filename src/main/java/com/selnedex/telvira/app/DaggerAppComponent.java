/*
 * Assembles the application's object graph and hands dependencies to activities, fragments,
 * services, receivers, widgets and custom views. A caller obtains a Builder, supplies an AppModule
 * (CoreModule is optional), and calls build(); the constructor runs initialize, which links a
 * chain of Provider fields before any inject call can use them. Each public inject overload
 * forwards to a private helper that pushes values into the target through the static setters of
 * its MembersInjector classes. Most values come from private factory methods that construct a new
 * object on every call, so two holders rarely share an instance. Only EventHelper, Api, the
 * discount list provider and the station list provider are cached, each by a DoubleCheck, and are
 * therefore shared by everything this component injects.
 */
package com.selnedex.telvira.app;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import android.app.AlarmManager;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.base.BaseFragment_MembersInjector;
import com.selnedex.telvira.base.BaseIntentService_MembersInjector;
import com.selnedex.telvira.base.BaseService_MembersInjector;
import com.selnedex.telvira.core.CoreModule;
import com.selnedex.telvira.core.CoreModule_ProvideAlarmManagerFactory;
import com.selnedex.telvira.core.CoreModule_ProvideBusFavoritesSharedPreferencesFactory;
import com.selnedex.telvira.core.CoreModule_ProvideDiscountListProviderFactory;
import com.selnedex.telvira.core.CoreModule_ProvideGsonFactory;
import com.selnedex.telvira.core.CoreModule_ProvideInputMethodManagerFactory;
import com.selnedex.telvira.core.CoreModule_ProvideLocationManagerFactory;
import com.selnedex.telvira.core.CoreModule_ProvideNotificationManagerCompatFactory;
import com.selnedex.telvira.core.CoreModule_ProvideOkHttpClientFactory;
import com.selnedex.telvira.core.CoreModule_ProvideSharedPreferencesFactory;
import com.selnedex.telvira.core.CoreModule_ProvideStationListProviderFactory;
import com.selnedex.telvira.core.CoreModule_ProvideTrainFavoritesSharedPreferencesFactory;
import com.selnedex.telvira.core.CoreModule_ProvideTrainHistorySharedPreferencesFactory;
import com.selnedex.telvira.core.CoreModule_ProvideWindowManagerFactory;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer_Factory;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer_Factory;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer_Factory;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.EventHelper_Factory;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService_Factory;
import com.selnedex.telvira.core.service.google.analytics.FirebaseAnalyticsDelegate_Factory;
import com.selnedex.telvira.core.service.google.analytics.GoogleAnalyticsDelegate_Factory;
import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.core.service.google.android.TextNormalizer;
import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.google.android.VersionService_Factory;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.google.firebase.RemoteConfigService;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory_Factory;
import com.selnedex.telvira.core.service.google.location.FusedLocationService;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;
import com.selnedex.telvira.core.service.mav.DistanceService;
import com.selnedex.telvira.core.service.mav.MavInformParser;
import com.selnedex.telvira.core.service.mav.MavInformService;
import com.selnedex.telvira.core.service.mav.NearTrainsService;
import com.selnedex.telvira.core.service.mav.NearestStationService;
import com.selnedex.telvira.core.service.mav.QuickSearchNotificationService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.StationListProvider;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.net.Api_Factory;
import com.selnedex.telvira.core.service.net.mav.MavDiscountMapper_Factory;
import com.selnedex.telvira.core.service.net.retrofit.OkHttpClientProvider_Factory;
import com.selnedex.telvira.core.service.net.retrofit.RetroFitProvider_Factory;
import com.selnedex.telvira.core.service.reset.MigrateService;
import com.selnedex.telvira.core.service.reset.ResetService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.LanguageService_Factory;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.firebase.FirebaseModule;
import com.selnedex.telvira.firebase.profanity.ProfanityFilter;
import com.selnedex.telvira.firebase.service.FirebaseGoogleLoginService_Factory;
import com.selnedex.telvira.firebase.service.FirebaseUserService;
import com.selnedex.telvira.firebase.service.GooglePlusLoginService_Factory;
import com.selnedex.telvira.firebase.service.LoginService;
import com.selnedex.telvira.firebase.service.LoginService_Factory;
import com.selnedex.telvira.firebase.service.RoomListenerService;
import com.selnedex.telvira.service.alarm.AlarmBootReceiver;
import com.selnedex.telvira.service.alarm.AlarmBootReceiver_MembersInjector;
import com.selnedex.telvira.service.alarm.AlarmReceiver;
import com.selnedex.telvira.service.alarm.AlarmReceiver_MembersInjector;
import com.selnedex.telvira.service.alarm.AlarmService;
import com.selnedex.telvira.service.android.AutoPager;
import com.selnedex.telvira.service.android.DayNightService;
import com.selnedex.telvira.service.android.KeyboardHelper;
import com.selnedex.telvira.service.android.MapStyleService;
import com.selnedex.telvira.service.android.NotificationService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.android.UpdateService;
import com.selnedex.telvira.service.android.WebHelper;
import com.selnedex.telvira.service.animator.ProPagerTransformer;
import com.selnedex.telvira.service.appwidget.ListWidgetRemoteViewFactory;
import com.selnedex.telvira.service.appwidget.ListWidgetRemoteViewFactory_MembersInjector;
import com.selnedex.telvira.service.appwidget.ListWidgetService;
import com.selnedex.telvira.service.appwidget.ListWidgetSettingsService;
import com.selnedex.telvira.service.appwidget.QuickWidgetSettingsService;
import com.selnedex.telvira.service.appwidget.WidgetToolbarService;
import com.selnedex.telvira.service.billing.InappBillingService3;
import com.selnedex.telvira.service.home.AppStartService;
import com.selnedex.telvira.service.home.BottomBarService;
import com.selnedex.telvira.service.home.HomeFragmentFactory;
import com.selnedex.telvira.service.home.NavigationDrawerService;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.service.location.LocationService_MembersInjector;
import com.selnedex.telvira.service.location.PassiveLocationBootReceiver;
import com.selnedex.telvira.service.location.PassiveLocationBootReceiver_MembersInjector;
import com.selnedex.telvira.service.location.PassiveLocationIntentService;
import com.selnedex.telvira.service.location.PassiveLocationIntentService_MembersInjector;
import com.selnedex.telvira.service.location.PassiveLocationReceiver;
import com.selnedex.telvira.service.location.PassiveLocationReceiver_MembersInjector;
import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.service.mav.TrainFavoriteHelper;
import com.selnedex.telvira.service.mav.TrainMapHelper;
import com.selnedex.telvira.service.mav.TrainResultHelper;
import com.selnedex.telvira.service.mav.TrainServicesResolver;
import com.selnedex.telvira.service.mav.TrainTimeTableHelper;
import com.selnedex.telvira.service.settings.SettingsHelper;
import com.selnedex.telvira.service.volan.VolanColorHelper;
import com.selnedex.telvira.service.volan.VolanFavoriteHelper;
import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.service.volan.VolanStationHelper;
import com.selnedex.telvira.service.volan.VolanTimeTableHelper;
import com.selnedex.telvira.service.wear.WearMessageReceiverService;
import com.selnedex.telvira.service.wear.WearMessageReceiverService_MembersInjector;
import com.selnedex.telvira.service.wear.WearMessageSenderService;
import com.selnedex.telvira.service.wear.WearMessageSenderService_MembersInjector;
import com.selnedex.telvira.ui.adapter.BusDetailsAdapter;
import com.selnedex.telvira.ui.adapter.BusDiscountsAdapter;
import com.selnedex.telvira.ui.adapter.BusResultAdapter;
import com.selnedex.telvira.ui.adapter.BusTimeTableAdapter;
import com.selnedex.telvira.ui.adapter.CombinedDetailsAdapter;
import com.selnedex.telvira.ui.adapter.CombinedResultAdapter;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;
import com.selnedex.telvira.ui.adapter.FavoritesAdapter;
import com.selnedex.telvira.ui.adapter.LanguageAdapter;
import com.selnedex.telvira.ui.adapter.MavInformAdapter;
import com.selnedex.telvira.ui.adapter.MavStationAdapter;
import com.selnedex.telvira.ui.adapter.NearestStationAdapter;
import com.selnedex.telvira.ui.adapter.ProPagerAdapter;
import com.selnedex.telvira.ui.adapter.RoomAdapter;
import com.selnedex.telvira.ui.adapter.RoomPickerAdapter;
import com.selnedex.telvira.ui.adapter.StartingScreenAdapter;
import com.selnedex.telvira.ui.adapter.StationResultAdapter;
import com.selnedex.telvira.ui.adapter.ThemeAdapter;
import com.selnedex.telvira.ui.adapter.TrainAlarmAdapter;
import com.selnedex.telvira.ui.adapter.TrainDetailAdapter;
import com.selnedex.telvira.ui.adapter.TrainResultAdapter;
import com.selnedex.telvira.ui.adapter.TrainTimeTableAdapter;
import com.selnedex.telvira.ui.adapter.VolanStationAdapter;
import com.selnedex.telvira.ui.adapter.binder.BusDetailsBinder;
import com.selnedex.telvira.ui.adapter.binder.BusResultBinder;
import com.selnedex.telvira.ui.adapter.binder.BusTimeTableBinder;
import com.selnedex.telvira.ui.adapter.binder.CombinedDetailsBinder;
import com.selnedex.telvira.ui.adapter.binder.CombinedResultBinder;
import com.selnedex.telvira.ui.adapter.binder.FavoriteBinder;
import com.selnedex.telvira.ui.adapter.binder.MavInformBinder;
import com.selnedex.telvira.ui.adapter.binder.RoomBinder;
import com.selnedex.telvira.ui.adapter.binder.RoomPickerBinder;
import com.selnedex.telvira.ui.adapter.binder.StationResultBinder;
import com.selnedex.telvira.ui.adapter.binder.TrainAlarmBinder;
import com.selnedex.telvira.ui.adapter.binder.TrainDetailBinder;
import com.selnedex.telvira.ui.adapter.binder.TrainResultBinder;
import com.selnedex.telvira.ui.adapter.binder.TrainTimeTableBinder;
import com.selnedex.telvira.ui.alarms.AddAlarmActivity;
import com.selnedex.telvira.ui.alarms.AddAlarmActivity_MembersInjector;
import com.selnedex.telvira.ui.alarms.AlarmsActivity;
import com.selnedex.telvira.ui.alarms.AlarmsActivity_MembersInjector;
import com.selnedex.telvira.ui.appwidget.configuration.ListWidgetConfigurationActivity;
import com.selnedex.telvira.ui.appwidget.configuration.ListWidgetConfigurationActivity_MembersInjector;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity_MembersInjector;
import com.selnedex.telvira.ui.appwidget.provider.ListWidgetProvider;
import com.selnedex.telvira.ui.appwidget.provider.ListWidgetProvider_MembersInjector;
import com.selnedex.telvira.ui.appwidget.provider.QuickWidgetProvider;
import com.selnedex.telvira.ui.appwidget.provider.QuickWidgetProvider_MembersInjector;
import com.selnedex.telvira.ui.chat.LoginConfirmationDialog;
import com.selnedex.telvira.ui.chat.RoomActivity;
import com.selnedex.telvira.ui.chat.RoomActivity_MembersInjector;
import com.selnedex.telvira.ui.chat.RoomPickerActivity;
import com.selnedex.telvira.ui.chat.RoomPickerActivity_MembersInjector;
import com.selnedex.telvira.ui.dialog.FavoriteDialogAdapter;
import com.selnedex.telvira.ui.dialog.NearestStationDialog;
import com.selnedex.telvira.ui.dialog.NearestStationDialog_MembersInjector;
import com.selnedex.telvira.ui.favorites.FavoritesFragment;
import com.selnedex.telvira.ui.favorites.FavoritesFragment_MembersInjector;
import com.selnedex.telvira.ui.favorites.FavoritesWrapperActivity;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.home.HomeActivity_MembersInjector;
import com.selnedex.telvira.ui.map.MapActivity;
import com.selnedex.telvira.ui.map.MapFragment;
import com.selnedex.telvira.ui.map.MapFragment_MembersInjector;
import com.selnedex.telvira.ui.other.AboutActivity;
import com.selnedex.telvira.ui.other.AboutActivity_MembersInjector;
import com.selnedex.telvira.ui.other.MavInformActivity;
import com.selnedex.telvira.ui.other.MavInformActivity_MembersInjector;
import com.selnedex.telvira.ui.other.ProVersionActivity;
import com.selnedex.telvira.ui.other.ProVersionActivity_MembersInjector;
import com.selnedex.telvira.ui.other.SettingsActivity;
import com.selnedex.telvira.ui.other.SettingsPreferenceFragment;
import com.selnedex.telvira.ui.other.SettingsPreferenceFragment_MembersInjector;
import com.selnedex.telvira.ui.result.BusDetailActivity;
import com.selnedex.telvira.ui.result.BusDetailActivity_MembersInjector;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.result.BusResultActivity_MembersInjector;
import com.selnedex.telvira.ui.result.BusTimeTableActivity;
import com.selnedex.telvira.ui.result.BusTimeTableActivity_MembersInjector;
import com.selnedex.telvira.ui.result.CombinedDetailActivity;
import com.selnedex.telvira.ui.result.CombinedDetailActivity_MembersInjector;
import com.selnedex.telvira.ui.result.CombinedResultActivity;
import com.selnedex.telvira.ui.result.CombinedResultActivity_MembersInjector;
import com.selnedex.telvira.ui.result.TrainDetailActivity;
import com.selnedex.telvira.ui.result.TrainDetailActivity_MembersInjector;
import com.selnedex.telvira.ui.result.TrainResultActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity_MembersInjector;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity_MembersInjector;
import com.selnedex.telvira.ui.search.BusSearchFragment;
import com.selnedex.telvira.ui.search.BusSearchFragment_MembersInjector;
import com.selnedex.telvira.ui.search.CombinedSearchFragment;
import com.selnedex.telvira.ui.search.CombinedSearchFragment_MembersInjector;
import com.selnedex.telvira.ui.search.TrainSearchFragment;
import com.selnedex.telvira.ui.search.TrainSearchFragment_MembersInjector;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity_MembersInjector;
import com.selnedex.telvira.ui.station.StationResultActivity;
import com.selnedex.telvira.ui.station.StationResultActivity_MembersInjector;
import com.selnedex.telvira.ui.widget.MavEditText;
import com.selnedex.telvira.ui.widget.MavEditText_MembersInjector;
import com.selnedex.telvira.ui.widget.VolanEditText;
import com.selnedex.telvira.ui.widget.VolanEditText_MembersInjector;

import com.google.android.gms.analytics.GoogleAnalytics;

import javax.inject.Provider;

/**
 * Each inject overload is chosen by Java at compile time from the static type of its argument, so
 * an object passed as a base type receives only that base type's setters, not those of its runtime
 * subclass. Apart from the four cached providers, the class holds no state between calls; repeated
 * injection of the same object replaces its fields with freshly built values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the EventHelper is built on the first get() and the same object is
   * returned afterwards. Every EventHelper this component hands out comes from here, so all
   * activities, fragments, services, receivers, binders and favorites services share one instance
   * per component.
   */
  private Provider eventHelperProvider;

  /**
   * Not cached. It is read only inside initialize as input to other factories; the private factory
   * methods below call AppModule_ProvideContextFactory.provideContext directly instead, so both
   * routes end at the same module method.
   */
  private Provider provideContextProvider;

  /**
   * Used only as the preferences input of languageServiceProvider; the private sharedPreferences()
   * method asks CoreModule on its own and does not go through this field.
   */
  private Provider provideSharedPreferencesProvider;

  /**
   * Feeds only provideGsonProvider. Its three (de)serializer factories are passed in the same
   * order as the constructor call in gsonSerializerFactory(), so both routes configure Gson alike.
   */
  private Provider gsonSerializerFactoryProvider;

  /**
   * Not cached, so it gives no sharing on its own. It feeds retroFitProvider, apiProvider and the
   * station list provider; the Gson objects they receive come from this chain, not from the gson()
   * method.
   */
  private Provider provideGsonProvider;

  /**
   * Feeds okHttpClientProvider, apiProvider and the discount list provider. It is not wrapped in
   * DoubleCheck, so the LanguageService those consumers see is separate from any built by
   * languageService().
   */
  private Provider languageServiceProvider;

  /**
   * Used only by okHttpClientProvider; versionService() builds its own instances for activities
   * and services.
   */
  private Provider versionServiceProvider;

  /**
   * Combines the language and version providers; consumed only by provideOkHttpClientProvider,
   * which passes its result through CoreModule.
   */
  private Provider okHttpClientProvider;

  /**
   * Input to retroFitProvider only; nothing else in this component reaches the HTTP client.
   */
  private Provider provideOkHttpClientProvider;

  /**
   * Consumed only by apiProvider, so the Retrofit chain is evaluated when the Api singleton is
   * first created, not during initialize.
   */
  private Provider retroFitProvider;

  /**
   * Cached by DoubleCheck; the first get() triggers the whole unscoped chain of HTTP client,
   * Retrofit and Gson providers, and every later get() returns that same Api. All fragments,
   * activities, widgets and wear services injected here therefore talk through one Api object.
   */
  private Provider apiProvider;

  /**
   * Cached by DoubleCheck, so discountsAdapter, trainFavoriteHelper and settingsHelper all receive
   * the same discount list provider, built once from the context and language providers.
   */
  private Provider provideDiscountListProvider;

  /**
   * Cached by DoubleCheck; distanceService, nearestStationService and mavStationAdapter share one
   * station list provider, whose Gson comes from provideGsonProvider rather than gson().
   */
  private Provider provideStationListProvider;

  /**
   * Read by almost every private factory method for the application context and by a few for
   * Google and Firebase objects; final and set once in the constructor.
   */
  private final AppModule appModule;

  /**
   * Source of system services and of the main and named preference stores; never null because
   * Builder.build substitutes a default CoreModule.
   */
  private final CoreModule coreModule;

  /**
   * Reached only through Builder.build, which guarantees a non-null AppModule and substitutes a
   * CoreModule if none was set. The module fields are assigned before initialize so that the
   * private factory methods can read them; initialize itself works from the parameters.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam) {
    this.coreModule = coreModuleParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, coreModuleParam);
  }

  /**
   * Asks AppModule for GoogleAnalytics with the application context on each call; its only
   * consumer is googleAnalyticsDelegate, which is rebuilt for every AnalyticsService.
   */
  private GoogleAnalytics googleAnalytics() {
    return AppModule_ProvideGoogleAnalyticsFactory.provideGoogleAnalytics(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Every call builds a new GsonSerializerFactory with fresh deserializers and serializer, then a
   * new Gson. Holders of a Gson from here do not share it with Api or the station list.
   */
  private Gson gson() {
    // Resolving one ResetService calls this three times (through trainFavoritesService,
    // defaultsService and quickSearchService), so one HomeActivity injection creates three Gson
    // objects and nine (de)serializer objects.
    return CoreModule_ProvideGsonFactory.provideGson(coreModule, gsonSerializerFactory());
  }

  /**
   * Returns a new Builder each time, so module choices made on one Builder do not leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application object receives only a DayNightService; it gets no EventHelper or other shared
   * state from here.
   */
  @Override
  public void inject(TElvirApp tElvirApp) {
    injectTElvirApp(tElvirApp);
  }

  @Override
  public void inject(AlarmBootReceiver alarmBootReceiver) {
    injectAlarmBootReceiver(alarmBootReceiver);
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  @Override
  public void inject(ListWidgetRemoteViewFactory listWidgetRemoteViewFactory) {
    injectListWidgetRemoteViewFactory(listWidgetRemoteViewFactory);
  }

  @Override
  public void inject(LocationService locationService) {
    injectLocationService(locationService);
  }

  @Override
  public void inject(PassiveLocationBootReceiver passiveLocationBootReceiver) {
    injectPassiveLocationBootReceiver(passiveLocationBootReceiver);
  }

  @Override
  public void inject(PassiveLocationReceiver passiveLocationReceiver) {
    injectPassiveLocationReceiver(passiveLocationReceiver);
  }

  @Override
  public void inject(PassiveLocationIntentService passiveLocationIntentService) {
    injectPassiveLocationIntentService(passiveLocationIntentService);
  }

  @Override
  public void inject(WearMessageReceiverService wearMessageReceiverService) {
    injectWearMessageReceiverService(wearMessageReceiverService);
  }

  @Override
  public void inject(WearMessageSenderService wearMessageSenderService) {
    injectWearMessageSenderService(wearMessageSenderService);
  }

  @Override
  public void inject(AddAlarmActivity addAlarmActivity) {
    injectAddAlarmActivity(addAlarmActivity);
  }

  @Override
  public void inject(AlarmsActivity alarmsActivity) {
    injectAlarmsActivity(alarmsActivity);
  }

  @Override
  public void inject(ListWidgetConfigurationActivity listWidgetConfigurationActivity) {
    injectListWidgetConfigurationActivity(listWidgetConfigurationActivity);
  }

  @Override
  public void inject(QuickSearchConfigurationActivity quickSearchConfigurationActivity) {
    injectQuickSearchConfigurationActivity(quickSearchConfigurationActivity);
  }

  @Override
  public void inject(ListWidgetProvider listWidgetProvider) {
    injectListWidgetProvider(listWidgetProvider);
  }

  @Override
  public void inject(QuickWidgetProvider quickWidgetProvider) {
    injectQuickWidgetProvider(quickWidgetProvider);
  }

  /**
   * The dialog receives no values from this component; calling it has no effect on the dialog.
   */
  @Override
  public void inject(LoginConfirmationDialog loginConfirmationDialog) {
  }

  @Override
  public void inject(RoomActivity roomActivity) {
    injectRoomActivity(roomActivity);
  }

  @Override
  public void inject(RoomPickerActivity roomPickerActivity) {
    injectRoomPickerActivity(roomPickerActivity);
  }

  @Override
  public void inject(NearestStationDialog nearestStationDialog) {
    injectNearestStationDialog(nearestStationDialog);
  }

  @Override
  public void inject(FavoritesFragment favoritesFragment) {
    injectFavoritesFragment(favoritesFragment);
  }

  @Override
  public void inject(FavoritesWrapperActivity favoritesWrapperActivity) {
    injectFavoritesWrapperActivity(favoritesWrapperActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(MapActivity mapActivity) {
    injectMapActivity(mapActivity);
  }

  @Override
  public void inject(MapFragment mapFragment) {
    injectMapFragment(mapFragment);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(MavInformActivity mavInformActivity) {
    injectMavInformActivity(mavInformActivity);
  }

  @Override
  public void inject(ProVersionActivity proVersionActivity) {
    injectProVersionActivity(proVersionActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(SettingsPreferenceFragment settingsPreferenceFragment) {
    injectSettingsPreferenceFragment(settingsPreferenceFragment);
  }

  @Override
  public void inject(BusDetailActivity busDetailActivity) {
    injectBusDetailActivity(busDetailActivity);
  }

  @Override
  public void inject(BusResultActivity busResultActivity) {
    injectBusResultActivity(busResultActivity);
  }

  @Override
  public void inject(BusTimeTableActivity busTimeTableActivity) {
    injectBusTimeTableActivity(busTimeTableActivity);
  }

  @Override
  public void inject(CombinedDetailActivity combinedDetailActivity) {
    injectCombinedDetailActivity(combinedDetailActivity);
  }

  @Override
  public void inject(CombinedResultActivity combinedResultActivity) {
    injectCombinedResultActivity(combinedResultActivity);
  }

  @Override
  public void inject(TrainDetailActivity trainDetailActivity) {
    injectTrainDetailActivity(trainDetailActivity);
  }

  @Override
  public void inject(TrainResultActivity trainResultActivity) {
    injectTrainResultActivity(trainResultActivity);
  }

  @Override
  public void inject(TrainTimeTableActivity trainTimeTableActivity) {
    injectTrainTimeTableActivity(trainTimeTableActivity);
  }

  @Override
  public void inject(BusSearchFragment busSearchFragment) {
    injectBusSearchFragment(busSearchFragment);
  }

  @Override
  public void inject(CombinedSearchFragment combinedSearchFragment) {
    injectCombinedSearchFragment(combinedSearchFragment);
  }

  @Override
  public void inject(TrainSearchFragment trainSearchFragment) {
    injectTrainSearchFragment(trainSearchFragment);
  }

  @Override
  public void inject(TrainStationSearchActivity trainStationSearchActivity) {
    injectTrainStationSearchActivity(trainStationSearchActivity);
  }

  @Override
  public void inject(StationResultActivity stationResultActivity) {
    injectStationResultActivity(stationResultActivity);
  }

  @Override
  public void inject(MavEditText mavEditText) {
    injectMavEditText(mavEditText);
  }

  @Override
  public void inject(VolanEditText volanEditText) {
    injectVolanEditText(volanEditText);
  }

  /**
   * Builds a new AdHelper per call, and with it a new ProVersionService and a new AnalyticsService
   * (two delegates plus a GoogleAnalytics lookup). Every activity and fragment injector below
   * calls this once through its base-class setter, so each screen gets its own AdHelper.
   */
  private AdHelper adHelper() {
    return new AdHelper(proVersionService(), analyticsService());
  }

  /**
   * Looks the AlarmManager up through CoreModule from the application context on each call; only
   * alarmService consumes it.
   */
  private AlarmManager alarmManager() {
    return CoreModule_ProvideAlarmManagerFactory.provideAlarmManager(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Each AlarmService gets its own AlarmManager lookup and its own Gson. AlarmReceiver ends up
   * with two AlarmService objects: one set directly and one inside its NotificationService.
   */
  private AlarmService alarmService() {
    return new AlarmService(AppModule_ProvideContextFactory.provideContext(appModule), alarmManager(), gson());
  }

  /**
   * Both delegates arrive typed as Object, and since the call compiles, newInstance accepts Object
   * in these positions; swapping the Google and Firebase arguments would therefore still compile,
   * so their order must be kept by hand.
   */
  private AnalyticsService analyticsService() {
    return AnalyticsService_Factory.newInstance(googleAnalyticsDelegate(), firebaseAnalyticsDelegate());
  }

  /**
   * Resolving this builds a DayNightService, a PassiveLocationService, a PermissionService and a
   * full ResetService (three Gson objects, four main-preference lookups). HomeActivity also
   * receives a second, separate PermissionService directly.
   */
  private AppStartService appStartService() {
    return new AppStartService(AppModule_ProvideContextFactory.provideContext(appModule), dayNightService(), passiveLocationService(), new PermissionService(), resetService());
  }

  /**
   * A new HomeFragmentFactory is constructed on every call, so fragment creation state is not
   * shared between HomeActivity instances.
   */
  private BottomBarService bottomBarService() {
    return new BottomBarService(new HomeFragmentFactory(), settingsService());
  }

  /**
   * The adapter and its binder each get a separate VolanKifejtesHelper, and each of those builds
   * its own BusDiscountsService over the main preferences.
   */
  private BusDetailsAdapter busDetailsAdapter() {
    return new BusDetailsAdapter(busDetailsBinder(), volanKifejtesHelper());
  }

  private BusDetailsBinder busDetailsBinder() {
    return new BusDetailsBinder(volanKifejtesHelper());
  }

  /**
   * The adapter's BusDiscountsService is not the one BusSearchFragment receives directly; the
   * fragment holds two separate instances built from sharedPreferences().
   */
  private BusDiscountsAdapter busDiscountsAdapter() {
    return new BusDiscountsAdapter(AppModule_ProvideContextFactory.provideContext(appModule), busDiscountsService());
  }

  /**
   * Reads the main preference store returned by sharedPreferences(), not any of the named stores.
   */
  private BusDiscountsService busDiscountsService() {
    return new BusDiscountsService(sharedPreferences());
  }

  /**
   * Uses namedSharedPreferences3 (the bus favorites store from CoreModule), its own Gson, and the
   * shared EventHelper, so changes it announces go through the same bus every screen listens on.
   */
  private BusFavoritesService busFavoritesService() {
    return new BusFavoritesService(gson(), namedSharedPreferences3(), (EventHelper) eventHelperProvider.get());
  }

  private BusResultAdapter busResultAdapter() {
    return new BusResultAdapter(busResultBinder(), volanResultHelper());
  }

  /**
   * Shares nothing with the adapter that wraps it; busResultAdapter() makes two VolanResultHelper
   * objects, one here and one for the adapter.
   */
  private BusResultBinder busResultBinder() {
    return new BusResultBinder(volanResultHelper());
  }

  private BusTimeTableAdapter busTimeTableAdapter() {
    return new BusTimeTableAdapter(busTimeTableBinder(), volanTimeTableHelper());
  }

  /**
   * Combines the timetable helper with a fresh DateService; BusTimeTableActivity ends with three
   * VolanTimeTableHelper objects (binder, adapter, direct).
   */
  private BusTimeTableBinder busTimeTableBinder() {
    return new BusTimeTableBinder(volanTimeTableHelper(), new DateService());
  }

  private CombinedDetailsAdapter combinedDetailsAdapter() {
    return new CombinedDetailsAdapter(combinedDetailsBinder(), volanKifejtesHelper());
  }

  private CombinedDetailsBinder combinedDetailsBinder() {
    return new CombinedDetailsBinder(volanKifejtesHelper());
  }

  /**
   * Same shape as the bus result adapter: binder and adapter each build their own
   * VolanResultHelper and therefore their own BusDiscountsService.
   */
  private CombinedResultAdapter combinedResultAdapter() {
    return new CombinedResultAdapter(combinedResultBinder(), volanResultHelper());
  }

  private CombinedResultBinder combinedResultBinder() {
    return new CombinedResultBinder(volanResultHelper());
  }

  /**
   * Each DayNightService is built over its own SettingsService; TElvirApp, AppStartService and
   * ThemeAdapter each receive a different one.
   */
  private DayNightService dayNightService() {
    return new DayNightService(settingsService());
  }

  /**
   * Pairs the main preferences with its own Gson. Several holders get separate DefaultsService
   * objects, for example TrainSearchFragment receives one directly and another inside its
   * DiscountsAdapter.
   */
  private DefaultsService defaultsService() {
    return new DefaultsService(sharedPreferences(), gson());
  }

  /**
   * The cast is needed because the provider fields are raw Provider types whose get() returns
   * Object; a wrongly typed factory in initialize would surface as a ClassCastException here, at
   * first use, not at compile time.
   */
  private DiscountsAdapter discountsAdapter() {
    return new DiscountsAdapter((DiscountListProvider) provideDiscountListProvider.get(), defaultsService());
  }

  /**
   * The station list is the cached instance, while the TextNormalizer is new per call;
   * NearestStationDialog's service and its DistanceService thus read the same station list.
   */
  private DistanceService distanceService() {
    return new DistanceService((StationListProvider) provideStationListProvider.get(), new TextNormalizer());
  }

  /**
   * Pulls in a full FavoriteDialogAdapter, which itself builds a TrainFavoritesService and a
   * BusFavoritesService, plus a SettingsService and two helpers.
   */
  private FavoriteBinder favoriteBinder() {
    return new FavoriteBinder(trainFavoriteHelper(), favoriteDialogAdapter(), settingsService(), volanFavoriteHelper());
  }

  /**
   * Analytics, date handling and both favorites services are new objects here, separate from those
   * the FavoritesAdapter receives directly.
   */
  private FavoriteDialogAdapter favoriteDialogAdapter() {
    return new FavoriteDialogAdapter(new DateService(), trainFavoritesService(), analyticsService(), busFavoritesService());
  }

  /**
   * One resolution yields two TrainFavoritesService and two BusFavoritesService objects: one pair
   * directly in the adapter and one pair inside the binder's dialog adapter, each pair with its
   * own Gson objects and named preference lookups.
   */
  private FavoritesAdapter favoritesAdapter() {
    return new FavoritesAdapter(trainFavoritesService(), busFavoritesService(), favoriteBinder());
  }

  /**
   * Typed as Object because only that type is used here; its value is handed straight to
   * AnalyticsService_Factory.newInstance.
   */
  private Object firebaseAnalyticsDelegate() {
    return FirebaseAnalyticsDelegate_Factory.newInstance(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Asks AppModule for FirebaseAuth on every call and wraps it through the factory's newInstance,
   * bypassing any provider caching.
   */
  private Object firebaseGoogleLoginService() {
    return FirebaseGoogleLoginService_Factory.newInstance(AppModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(appModule));
  }

  /**
   * Each call pairs a new Gson with the main preferences. RoomActivity receives three
   * FirebaseUserService objects: inside the listener service, inside the adapter's binder, and
   * inside the login service.
   */
  private FirebaseUserService firebaseUserService() {
    return new FirebaseUserService(gson(), sharedPreferences());
  }

  /**
   * Only the EventHelper is shared; LocationService gets a new FusedLocationService on each
   * injection.
   */
  private FusedLocationService fusedLocationService() {
    return new FusedLocationService((EventHelper) eventHelperProvider.get());
  }

  private Object googleAnalyticsDelegate() {
    return GoogleAnalyticsDelegate_Factory.newInstance(googleAnalytics());
  }

  /**
   * Argument order is sign-in options first, then the Firebase login service, matching what
   * newInstance accepts; the second is Object-typed, so it is built by firebaseGoogleLoginService
   * rather than a typed method.
   */
  private Object googlePlusLoginService() {
    return GooglePlusLoginService_Factory.newInstance(googleSignInOptions(), firebaseGoogleLoginService());
  }

  /**
   * Built from the application context through AppModule per call; only googlePlusLoginService
   * uses it.
   */
  private GoogleSignInOptions googleSignInOptions() {
    return AppModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * The deserializers and serializer are constructed directly, matching what
   * gsonSerializerFactoryProvider builds in initialize.
   */
  private GsonSerializerFactory gsonSerializerFactory() {
    return new GsonSerializerFactory(new VolanKifejtesResponseDeserializer(), new VolanScheduleResponseDeserializer(), new NativeDataSerializer());
  }

  /**
   * HomeActivity, ListWidgetConfigurationActivity and ProVersionActivity each get their own
   * instance, each with its own ProVersionService; in ProVersionActivity that makes three
   * ProVersionService objects, counting the AdHelper's and the one set directly.
   */
  private InappBillingService3 inappBillingService3() {
    return new InappBillingService3(proVersionService(), (EventHelper) eventHelperProvider.get());
  }

  /**
   * Every field must be assigned after the fields it reads: for example provideContextProvider
   * before provideSharedPreferencesProvider, and retroFitProvider before apiProvider. Reordering
   * would pass a still-null field into a factory, and the failure would only appear when that
   * provider is first asked for a value.
   */
  private void initialize(final AppModule appModuleParam, final CoreModule coreModuleParam) {
    // DoubleCheck creates nothing now; the EventHelper is constructed on the first get() from any
    // injector.
    this.eventHelperProvider = DoubleCheck.provider(EventHelper_Factory.create());
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    this.provideSharedPreferencesProvider = CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam, provideContextProvider);
    // The Volan response deserializers and the native data serializer are given in the same
    // positional order the GsonSerializerFactory constructor uses in gsonSerializerFactory().
    this.gsonSerializerFactoryProvider = GsonSerializerFactory_Factory.create(VolanKifejtesResponseDeserializer_Factory.create(), VolanScheduleResponseDeserializer_Factory.create(), NativeDataSerializer_Factory.create());
    this.provideGsonProvider = CoreModule_ProvideGsonFactory.create(coreModuleParam, gsonSerializerFactoryProvider);
    this.languageServiceProvider = LanguageService_Factory.create(provideContextProvider, provideSharedPreferencesProvider);
    this.versionServiceProvider = VersionService_Factory.create(provideContextProvider);
    // The HTTP client factory reads language and version providers; since neither is cached, the
    // values it sees are built by those factories, not taken from languageService() or
    // versionService().
    this.okHttpClientProvider = OkHttpClientProvider_Factory.create(languageServiceProvider, versionServiceProvider);
    this.provideOkHttpClientProvider = CoreModule_ProvideOkHttpClientFactory.create(coreModuleParam, okHttpClientProvider);
    this.retroFitProvider = RetroFitProvider_Factory.create(provideGsonProvider, provideOkHttpClientProvider);
    // Four inputs: Retrofit, language, Gson and a discount mapper; wrapping in DoubleCheck means
    // the whole chain feeding it runs once, on the first Api request from any injector.
    this.apiProvider = DoubleCheck.provider(Api_Factory.create(retroFitProvider, languageServiceProvider, provideGsonProvider, MavDiscountMapper_Factory.create()));
    // The discount list provider depends on language; because it is cached, the language it is
    // built with is the one in effect on its first get(), and later requests reuse that object.
    this.provideDiscountListProvider = DoubleCheck.provider(CoreModule_ProvideDiscountListProviderFactory.create(coreModuleParam, provideContextProvider, languageServiceProvider));
    // Built once with the provider-chain Gson, not the one from gson(); every consumer of the
    // station list after that shares it.
    this.provideStationListProvider = DoubleCheck.provider(CoreModule_ProvideStationListProviderFactory.create(coreModuleParam, provideContextProvider, provideGsonProvider));
  }

  /**
   * The four BaseActivity setters open every activity injector here. This activity also holds two
   * ProVersionService objects, one inside its AdHelper and one set directly, each built over
   * sharedPreferences().
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    AboutActivity_MembersInjector.injectWebHelper(instance, new WebHelper());
    AboutActivity_MembersInjector.injectVersionService(instance, versionService());
    AboutActivity_MembersInjector.injectProVersionService(instance, proVersionService());
    return instance;
  }

  /**
   * The AlarmService set here carries its own Gson and AlarmManager lookup, separate from the
   * instances alarm receivers get.
   */
  private AddAlarmActivity injectAddAlarmActivity(AddAlarmActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    AddAlarmActivity_MembersInjector.injectDateService(instance, new DateService());
    AddAlarmActivity_MembersInjector.injectTrainDetailHelper(instance, trainDetailHelper());
    AddAlarmActivity_MembersInjector.injectAlarmService(instance, alarmService());
    AddAlarmActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * Receivers are injected per instance, so each inject call builds a fresh AlarmService with its
   * own Gson.
   */
  private AlarmBootReceiver injectAlarmBootReceiver(AlarmBootReceiver instance) {
    AlarmBootReceiver_MembersInjector.injectAlarmService(instance, alarmService());
    return instance;
  }

  /**
   * Two AlarmService and two RingtoneService objects reach this receiver: one of each set directly
   * and one of each inside the NotificationService; they share only the EventHelper.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectAlarmService(instance, alarmService());
    AlarmReceiver_MembersInjector.injectRingtoneService(instance, ringtoneService());
    AlarmReceiver_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    AlarmReceiver_MembersInjector.injectAnalyticsService(instance, analyticsService());
    AlarmReceiver_MembersInjector.injectNotificationService(instance, notificationService());
    return instance;
  }

  /**
   * The TrainAlarmAdapter and its TrainAlarmBinder each build their own AlarmService, so this
   * activity indirectly holds two.
   */
  private AlarmsActivity injectAlarmsActivity(AlarmsActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    AlarmsActivity_MembersInjector.injectAdapter(instance, trainAlarmAdapter());
    return instance;
  }

  /**
   * Three BusDiscountsService objects are created here: two inside the adapter's
   * VolanKifejtesHelper objects and one inside the directly set VolanResultHelper; the Api is the
   * shared one.
   */
  private BusDetailActivity injectBusDetailActivity(BusDetailActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    BusDetailActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    BusDetailActivity_MembersInjector.injectAdapter(instance, busDetailsAdapter());
    BusDetailActivity_MembersInjector.injectResultHelper(instance, volanResultHelper());
    return instance;
  }

  /**
   * The favorites service is resolved twice, once for each of the two favorites setters, so the
   * activity holds two separate BusFavoritesService objects; three VolanResultHelper objects are
   * built (adapter, its binder, direct).
   */
  private BusResultActivity injectBusResultActivity(BusResultActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    BusResultActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    BusResultActivity_MembersInjector.injectAdapter(instance, busResultAdapter());
    BusResultActivity_MembersInjector.injectFavoritesService(instance, busFavoritesService());
    BusResultActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    BusResultActivity_MembersInjector.injectBusFavoritesService(instance, busFavoritesService());
    BusResultActivity_MembersInjector.injectDateService(instance, new DateService());
    BusResultActivity_MembersInjector.injectResultHelper(instance, volanResultHelper());
    return instance;
  }

  /**
   * Fragments receive only EventHelper and AdHelper from the base-class setters; language and
   * settings services are not set by BaseFragment, so this fragment gets SettingsService from its
   * own setter.
   */
  private BusSearchFragment injectBusSearchFragment(BusSearchFragment instance) {
    BaseFragment_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelper());
    BusSearchFragment_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    BusSearchFragment_MembersInjector.injectDateService(instance, new DateService());
    BusSearchFragment_MembersInjector.injectSettingsService(instance, settingsService());
    BusSearchFragment_MembersInjector.injectDefaultsService(instance, defaultsService());
    BusSearchFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
    BusSearchFragment_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
    BusSearchFragment_MembersInjector.injectDiscountsAdapter(instance, busDiscountsAdapter());
    BusSearchFragment_MembersInjector.injectBusDiscountsService(instance, busDiscountsService());
    return instance;
  }

  /**
   * Three VolanTimeTableHelper objects are made: one set directly, one in the adapter, one in the
   * adapter's binder.
   */
  private BusTimeTableActivity injectBusTimeTableActivity(BusTimeTableActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    BusTimeTableActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    BusTimeTableActivity_MembersInjector.injectAdapter(instance, busTimeTableAdapter());
    BusTimeTableActivity_MembersInjector.injectTimeTableHelper(instance, volanTimeTableHelper());
    return instance;
  }

  /**
   * As with the bus detail screen, the adapter carries two VolanKifejtesHelper objects and the
   * directly set result helper carries a third BusDiscountsService.
   */
  private CombinedDetailActivity injectCombinedDetailActivity(CombinedDetailActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    CombinedDetailActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    CombinedDetailActivity_MembersInjector.injectAdapter(instance, combinedDetailsAdapter());
    CombinedDetailActivity_MembersInjector.injectResultHelper(instance, volanResultHelper());
    return instance;
  }

  /**
   * The date service, result helper and adapter are all new per injection; only the Api and
   * EventHelper are shared with other screens.
   */
  private CombinedResultActivity injectCombinedResultActivity(CombinedResultActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    CombinedResultActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    CombinedResultActivity_MembersInjector.injectAdapter(instance, combinedResultAdapter());
    CombinedResultActivity_MembersInjector.injectDateService(instance, new DateService());
    CombinedResultActivity_MembersInjector.injectResultHelper(instance, volanResultHelper());
    return instance;
  }

  /**
   * Unlike BusSearchFragment, this fragment receives no discounts adapter or BusDiscountsService.
   */
  private CombinedSearchFragment injectCombinedSearchFragment(CombinedSearchFragment instance) {
    BaseFragment_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelper());
    CombinedSearchFragment_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    CombinedSearchFragment_MembersInjector.injectDateService(instance, new DateService());
    CombinedSearchFragment_MembersInjector.injectSettingsService(instance, settingsService());
    CombinedSearchFragment_MembersInjector.injectDefaultsService(instance, defaultsService());
    CombinedSearchFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
    CombinedSearchFragment_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
    return instance;
  }

  /**
   * The fragment's SettingsService is a different object from the one inside the adapter's
   * FavoriteBinder.
   */
  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelper());
    FavoritesFragment_MembersInjector.injectAdapter(instance, favoritesAdapter());
    FavoritesFragment_MembersInjector.injectSettingsService(instance, settingsService());
    return instance;
  }

  /**
   * Receives only the base-class values; no screen-specific dependencies are set.
   */
  private FavoritesWrapperActivity injectFavoritesWrapperActivity(FavoritesWrapperActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    return instance;
  }

  /**
   * The heaviest activity injection: AppStartService brings a ResetService (three Gson objects),
   * and five separate SettingsService objects are built (base setter, DayNightService,
   * BottomBarService, RemoteConfigService, UpdateService) along with three VersionService objects.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    HomeActivity_MembersInjector.injectAppStartService(instance, appStartService());
    HomeActivity_MembersInjector.injectNavigationDrawerService(instance, navigationDrawerService());
    HomeActivity_MembersInjector.injectPermissionService(instance, new PermissionService());
    HomeActivity_MembersInjector.injectInappBillingService(instance, inappBillingService3());
    HomeActivity_MembersInjector.injectBottomBarService(instance, bottomBarService());
    HomeActivity_MembersInjector.injectRemoteConfigService(instance, remoteConfigService());
    HomeActivity_MembersInjector.injectUpdateService(instance, updateService());
    return instance;
  }

  /**
   * Two ListWidgetSettingsService objects reach this activity, one set directly and one inside the
   * ListWidgetService, each with its own Gson.
   */
  private ListWidgetConfigurationActivity injectListWidgetConfigurationActivity(
      ListWidgetConfigurationActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    ListWidgetConfigurationActivity_MembersInjector.injectDiscountsAdapter(instance, discountsAdapter());
    ListWidgetConfigurationActivity_MembersInjector.injectWidgetService(instance, listWidgetService());
    ListWidgetConfigurationActivity_MembersInjector.injectWidgetSettingsService(instance, listWidgetSettingsService());
    ListWidgetConfigurationActivity_MembersInjector.injectBillingService(instance, inappBillingService3());
    ListWidgetConfigurationActivity_MembersInjector.injectProVersionService(instance, proVersionService());
    return instance;
  }

  /**
   * As with the configuration activity, the widget service builds its own settings service, so the
   * provider holds two; ListWidgetService also takes the shared Api.
   */
  private ListWidgetProvider injectListWidgetProvider(ListWidgetProvider instance) {
    ListWidgetProvider_MembersInjector.injectWidgetService(instance, listWidgetService());
    ListWidgetProvider_MembersInjector.injectWidgetSettingsService(instance, listWidgetSettingsService());
    ListWidgetProvider_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * The remote view factory gets its own TrainResultHelper, which builds a DefaultsService and
   * therefore one Gson.
   */
  private ListWidgetRemoteViewFactory injectListWidgetRemoteViewFactory(
      ListWidgetRemoteViewFactory instance) {
    ListWidgetRemoteViewFactory_MembersInjector.injectWidgetSettingsService(instance, listWidgetSettingsService());
    ListWidgetRemoteViewFactory_MembersInjector.injectResultHelper(instance, trainResultHelper());
    ListWidgetRemoteViewFactory_MembersInjector.injectColorHelper(instance, trainColorHelper());
    return instance;
  }

  /**
   * Uses the BaseService setter for the EventHelper; the FusedLocationService set next shares that
   * same EventHelper.
   */
  private LocationService injectLocationService(LocationService instance) {
    BaseService_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    LocationService_MembersInjector.injectLocationService(instance, fusedLocationService());
    LocationService_MembersInjector.injectPermissionService(instance, new PermissionService());
    return instance;
  }

  /**
   * Receives only base-class values; the map work lives in MapFragment, injected separately.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    return instance;
  }

  /**
   * MapStyleService, PermissionService and DateService are constructed directly with no
   * dependencies; TrainMapHelper is built from the context.
   */
  private MapFragment injectMapFragment(MapFragment instance) {
    BaseFragment_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelper());
    MapFragment_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    MapFragment_MembersInjector.injectMapHelper(instance, trainMapHelper());
    MapFragment_MembersInjector.injectDateService(instance, new DateService());
    MapFragment_MembersInjector.injectPermissionService(instance, new PermissionService());
    MapFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
    MapFragment_MembersInjector.injectSettingsService(instance, settingsService());
    MapFragment_MembersInjector.injectMapStyleService(instance, new MapStyleService());
    return instance;
  }

  /**
   * The station list is the shared cached instance, while the TrainHistoryService reads the train
   * history store through namedSharedPreferences2.
   */
  private MavEditText injectMavEditText(MavEditText instance) {
    MavEditText_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    MavEditText_MembersInjector.injectAdapter(instance, mavStationAdapter());
    return instance;
  }

  /**
   * MavInformService is built with a new parser each time, so parsing state is not shared between
   * activity instances.
   */
  private MavInformActivity injectMavInformActivity(MavInformActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    MavInformActivity_MembersInjector.injectMavInformService(instance, mavInformService());
    MavInformActivity_MembersInjector.injectAdapter(instance, mavInformAdapter());
    MavInformActivity_MembersInjector.injectWebHelper(instance, new WebHelper());
    return instance;
  }

  /**
   * The DistanceService inside NearestStationService and the service itself read the same cached
   * station list; the adapter only needs the context.
   */
  private NearestStationDialog injectNearestStationDialog(NearestStationDialog instance) {
    NearestStationDialog_MembersInjector.injectNearestStationService(instance, nearestStationService());
    NearestStationDialog_MembersInjector.injectAdapter(instance, nearestStationAdapter());
    return instance;
  }

  /**
   * The passive location injectors take providers in their static setters, so each value is
   * wrapped in an InstanceFactory.
   */
  private PassiveLocationBootReceiver injectPassiveLocationBootReceiver(
      PassiveLocationBootReceiver instance) {
    // InstanceFactory wraps an object already built, so the service is constructed now, during
    // injection, and the receiver's provider returns that same object on every get().
    PassiveLocationBootReceiver_MembersInjector.injectPassiveLocationService(instance, InstanceFactory.create(passiveLocationService()));
    PassiveLocationBootReceiver_MembersInjector.injectPermissionService(instance, InstanceFactory.create(new PermissionService()));
    return instance;
  }

  /**
   * Both values are built eagerly and wrapped: the quick-search notification service builds its
   * own QuickSearchService (one Gson) and DistanceService, and the NotificationService builds an
   * AlarmService (another Gson).
   */
  private PassiveLocationIntentService injectPassiveLocationIntentService(
      PassiveLocationIntentService instance) {
    BaseIntentService_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    PassiveLocationIntentService_MembersInjector.injectQuickSearchNotificationService(instance, InstanceFactory.create(quickSearchNotificationService()));
    PassiveLocationIntentService_MembersInjector.injectNotificationService(instance, InstanceFactory.create(notificationService()));
    return instance;
  }

  /**
   * Settings and notification services are created at injection, not on first use, because
   * InstanceFactory holds a finished object.
   */
  private PassiveLocationReceiver injectPassiveLocationReceiver(PassiveLocationReceiver instance) {
    PassiveLocationReceiver_MembersInjector.injectSettingsService(instance, InstanceFactory.create(settingsService()));
    PassiveLocationReceiver_MembersInjector.injectNotificationService(instance, InstanceFactory.create(notificationService()));
    return instance;
  }

  /**
   * ProPagerAdapter and AutoPager are created with no dependencies; the pager transformer looks up
   * the WindowManager through CoreModule. Two AnalyticsService objects arrive: one inside AdHelper
   * and one set directly.
   */
  private ProVersionActivity injectProVersionActivity(ProVersionActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    ProVersionActivity_MembersInjector.injectAdapter(instance, new ProPagerAdapter());
    ProVersionActivity_MembersInjector.injectAutoPager(instance, new AutoPager());
    ProVersionActivity_MembersInjector.injectPagerTransformer(instance, proPagerTransformer());
    ProVersionActivity_MembersInjector.injectBillingService(instance, inappBillingService3());
    ProVersionActivity_MembersInjector.injectProVersionService(instance, proVersionService());
    ProVersionActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * QuickWidgetSettingsService is constructed directly with no arguments, so it has no access to
   * preferences or Gson from this component.
   */
  private QuickSearchConfigurationActivity injectQuickSearchConfigurationActivity(
      QuickSearchConfigurationActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    QuickSearchConfigurationActivity_MembersInjector.injectDiscountsAdapter(instance, discountsAdapter());
    QuickSearchConfigurationActivity_MembersInjector.injectQuickSearchService(instance, quickSearchService());
    QuickSearchConfigurationActivity_MembersInjector.injectWidgetSettingsService(instance, new QuickWidgetSettingsService());
    return instance;
  }

  /**
   * The QuickSearchService set here carries its own Gson and main-preference lookup, separate from
   * the configuration activity's.
   */
  private QuickWidgetProvider injectQuickWidgetProvider(QuickWidgetProvider instance) {
    QuickWidgetProvider_MembersInjector.injectWidgetSettingsService(instance, new QuickWidgetSettingsService());
    QuickWidgetProvider_MembersInjector.injectProVersionService(instance, proVersionService());
    QuickWidgetProvider_MembersInjector.injectDateService(instance, new DateService());
    QuickWidgetProvider_MembersInjector.injectQuickSearchService(instance, quickSearchService());
    QuickWidgetProvider_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * Three FirebaseUserService objects are built, in the listener service, in the adapter's binder
   * and in the login service; each has its own Gson.
   */
  private RoomActivity injectRoomActivity(RoomActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    RoomActivity_MembersInjector.injectRoomListenerService(instance, roomListenerService());
    RoomActivity_MembersInjector.injectAdapter(instance, roomAdapter());
    RoomActivity_MembersInjector.injectLoginService(instance, loginService());
    RoomActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * The adapter pulls in a NearTrainsService over a DistanceService, which uses the shared station
   * list; the binder gets its own TrainMapHelper.
   */
  private RoomPickerActivity injectRoomPickerActivity(RoomPickerActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    RoomPickerActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    RoomPickerActivity_MembersInjector.injectPermissionService(instance, new PermissionService());
    RoomPickerActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    RoomPickerActivity_MembersInjector.injectAdapter(instance, roomPickerAdapter());
    return instance;
  }

  /**
   * Receives only base-class values; SettingsPreferenceFragment is injected separately and gets
   * the SettingsHelper.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    return instance;
  }

  private SettingsPreferenceFragment injectSettingsPreferenceFragment(
      SettingsPreferenceFragment instance) {
    // One SettingsHelper resolution builds five SettingsService objects (the helper's, the
    // RingtoneService's, two in ThemeAdapter through its DayNightService, and one in
    // StartingScreenAdapter) and two DefaultsService objects.
    SettingsPreferenceFragment_MembersInjector.injectSettingsHelper(instance, settingsHelper());
    return instance;
  }

  /**
   * Two StationResultHelper objects are created: one inside the adapter's binder and one set
   * directly, each with its own DateService.
   */
  private StationResultActivity injectStationResultActivity(StationResultActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    StationResultActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    StationResultActivity_MembersInjector.injectAdapter(instance, stationResultAdapter());
    StationResultActivity_MembersInjector.injectResultHelper(instance, stationResultHelper());
    StationResultActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  private TElvirApp injectTElvirApp(TElvirApp instance) {
    // A DayNightService built here has its own SettingsService, distinct from those created for
    // any activity.
    TElvirApp_MembersInjector.injectDayNightService(instance, dayNightService());
    return instance;
  }

  /**
   * Three TrainDetailHelper objects are built (direct, adapter, the adapter's binder) and two
   * TrainColorHelper objects (direct, binder).
   */
  private TrainDetailActivity injectTrainDetailActivity(TrainDetailActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    TrainDetailActivity_MembersInjector.injectColorHelper(instance, trainColorHelper());
    TrainDetailActivity_MembersInjector.injectDetailHelper(instance, trainDetailHelper());
    TrainDetailActivity_MembersInjector.injectAdapter(instance, trainDetailAdapter());
    TrainDetailActivity_MembersInjector.injectWebHelper(instance, new WebHelper());
    TrainDetailActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * Three Gson objects are created: one in TrainFavoritesService and one in each of the two
   * TrainResultHelper objects, through their DefaultsService.
   */
  private TrainResultActivity injectTrainResultActivity(TrainResultActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    TrainResultActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    TrainResultActivity_MembersInjector.injectTrainFavoritesService(instance, trainFavoritesService());
    TrainResultActivity_MembersInjector.injectResultHelper(instance, trainResultHelper());
    TrainResultActivity_MembersInjector.injectAdapter(instance, trainResultAdapter());
    TrainResultActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    TrainResultActivity_MembersInjector.injectDateService(instance, new DateService());
    return instance;
  }

  /**
   * Four Gson objects are built here: through the DiscountsAdapter's DefaultsService, the
   * TrainHistoryService, the directly set DefaultsService and the QuickSearchService.
   */
  private TrainSearchFragment injectTrainSearchFragment(TrainSearchFragment instance) {
    BaseFragment_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelper());
    TrainSearchFragment_MembersInjector.injectDiscountsAdapter(instance, discountsAdapter());
    TrainSearchFragment_MembersInjector.injectDateService(instance, new DateService());
    TrainSearchFragment_MembersInjector.injectTrainHistoryService(instance, trainHistoryService());
    TrainSearchFragment_MembersInjector.injectSettingsService(instance, settingsService());
    TrainSearchFragment_MembersInjector.injectDefaultsService(instance, defaultsService());
    TrainSearchFragment_MembersInjector.injectKeyboardHelper(instance, keyboardHelper());
    TrainSearchFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
    TrainSearchFragment_MembersInjector.injectQuickSearchService(instance, quickSearchService());
    return instance;
  }

  /**
   * The activity holds two SettingsService objects, one from the BaseActivity setter and one from
   * its own setter.
   */
  private TrainStationSearchActivity injectTrainStationSearchActivity(
      TrainStationSearchActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    TrainStationSearchActivity_MembersInjector.injectDefaultsService(instance, defaultsService());
    TrainStationSearchActivity_MembersInjector.injectSettingsService(instance, settingsService());
    TrainStationSearchActivity_MembersInjector.injectAnalyticsService(instance, analyticsService());
    return instance;
  }

  /**
   * The result helper here is a StationResultHelper, not a TrainResultHelper. TrainTimeTableHelper
   * is built twice, directly and inside the adapter's binder, each with its own TrainMapHelper and
   * SettingsService.
   */
  private TrainTimeTableActivity injectTrainTimeTableActivity(TrainTimeTableActivity instance) {
    BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageService());
    BaseActivity_MembersInjector.injectSettingsService(instance, settingsService());
    BaseActivity_MembersInjector.injectAdHelper(instance, adHelper());
    TrainTimeTableActivity_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    TrainTimeTableActivity_MembersInjector.injectColorHelper(instance, trainColorHelper());
    TrainTimeTableActivity_MembersInjector.injectDetailHelper(instance, trainDetailHelper());
    TrainTimeTableActivity_MembersInjector.injectAdapter(instance, trainTimeTableAdapter());
    TrainTimeTableActivity_MembersInjector.injectResultHelper(instance, stationResultHelper());
    TrainTimeTableActivity_MembersInjector.injectTrainTimeTableHelper(instance, trainTimeTableHelper());
    return instance;
  }

  /**
   * Unlike MavEditText, this view is given no EventHelper; the VolanStationHelper set here is
   * separate from the one inside its adapter.
   */
  private VolanEditText injectVolanEditText(VolanEditText instance) {
    VolanEditText_MembersInjector.injectAdapter(instance, volanStationAdapter());
    VolanEditText_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    VolanEditText_MembersInjector.injectStationHelper(instance, new VolanStationHelper());
    VolanEditText_MembersInjector.injectDateService(instance, new DateService());
    VolanEditText_MembersInjector.injectLanguageService(instance, languageService());
    return instance;
  }

  private WearMessageReceiverService injectWearMessageReceiverService(
      WearMessageReceiverService instance) {
    // This Gson comes from gson() and is not the one inside the shared Api.
    WearMessageReceiverService_MembersInjector.injectGson(instance, gson());
    return instance;
  }

  private WearMessageSenderService injectWearMessageSenderService(
      WearMessageSenderService instance) {
    // Three Gson objects reach this service: one set directly and one each inside
    // QuickSearchService and TrainFavoritesService; the Api keeps its own from the provider chain.
    BaseIntentService_MembersInjector.injectEventHelper(instance, (EventHelper) eventHelperProvider.get());
    WearMessageSenderService_MembersInjector.injectQuickSearchService(instance, quickSearchService());
    WearMessageSenderService_MembersInjector.injectTrainFavoritesService(instance, trainFavoritesService());
    WearMessageSenderService_MembersInjector.injectApi(instance, (Api) apiProvider.get());
    WearMessageSenderService_MembersInjector.injectGson(instance, gson());
    WearMessageSenderService_MembersInjector.injectDateService(instance, new DateService());
    return instance;
  }

  private InputMethodManager inputMethodManager() {
    // A fresh lookup through CoreModule on each call; only keyboardHelper uses it.
    return CoreModule_ProvideInputMethodManagerFactory.provideInputMethodManager(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private KeyboardHelper keyboardHelper() {
    // Each search fragment injection builds its own KeyboardHelper with its own InputMethodManager
    // lookup.
    return new KeyboardHelper(inputMethodManager());
  }

  private LanguageAdapter languageAdapter() {
    // The adapter's LanguageService is built through languageService(), so it is separate from the
    // one the HTTP client receives through languageServiceProvider.
    return new LanguageAdapter(languageService(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private LanguageService languageService() {
    // Every activity gets its own LanguageService from here; none of them is the object the Api or
    // OkHttp chain sees.
    return new LanguageService(AppModule_ProvideContextFactory.provideContext(appModule), sharedPreferences());
  }

  private ListWidgetService listWidgetService() {
    // Combines a new toolbar service, its own ListWidgetSettingsService, the shared Api, a
    // DateService and a ProVersionService.
    return new ListWidgetService(new WidgetToolbarService(), listWidgetSettingsService(), (Api) apiProvider.get(), new DateService(), proVersionService());
  }

  private ListWidgetSettingsService listWidgetSettingsService() {
    // Each call brings a new Gson, so two settings services in one widget injection do not share
    // serialization objects.
    return new ListWidgetSettingsService(gson(), sharedPreferences());
  }

  private LocationManager locationManager() {
    return CoreModule_ProvideLocationManagerFactory.provideLocationManager(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private LoginService loginService() {
    // The login chain is built bottom-up on each call: sign-in options and Firebase login service
    // feed the Google login service, which is paired with a FirebaseUserService.
    return LoginService_Factory.newInstance(googlePlusLoginService(), firebaseUserService());
  }

  private MavInformAdapter mavInformAdapter() {
    return new MavInformAdapter(mavInformBinder());
  }

  private MavInformBinder mavInformBinder() {
    return new MavInformBinder(new DateService());
  }

  private MavInformService mavInformService() {
    return new MavInformService(new MavInformParser());
  }

  private MavStationAdapter mavStationAdapter() {
    return new MavStationAdapter((StationListProvider) provideStationListProvider.get(), trainHistoryService(), new TextNormalizer());
  }

  private MigrateService migrateService() {
    // All three arguments are SharedPreferences, so the order (main, train favorites, train
    // history) is kept only by position; swapping them would compile and hand stores to the wrong
    // slots.
    return new MigrateService(sharedPreferences(), namedSharedPreferences(), namedSharedPreferences2());
  }

  private SharedPreferences namedSharedPreferences() {
    // Named store for train favorites, taken from CoreModule; used by TrainFavoritesService and
    // MigrateService.
    return CoreModule_ProvideTrainFavoritesSharedPreferencesFactory.provideTrainFavoritesSharedPreferences(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private SharedPreferences namedSharedPreferences2() {
    // Named store for train history; used by TrainHistoryService and as the third MigrateService
    // argument.
    return CoreModule_ProvideTrainHistorySharedPreferencesFactory.provideTrainHistorySharedPreferences(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private SharedPreferences namedSharedPreferences3() {
    // Named store for bus favorites; only BusFavoritesService reads it.
    return CoreModule_ProvideBusFavoritesSharedPreferencesFactory.provideBusFavoritesSharedPreferences(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private NavigationDrawerService navigationDrawerService() {
    // NavigationDrawerService receives its own ProVersionService and VersionService, separate from
    // the AdHelper's ProVersionService on the same HomeActivity.
    return new NavigationDrawerService(proVersionService(), versionService());
  }

  private NearTrainsService nearTrainsService() {
    return new NearTrainsService(distanceService());
  }

  private NearestStationAdapter nearestStationAdapter() {
    return new NearestStationAdapter(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private NearestStationService nearestStationService() {
    // The station list is passed twice in effect: directly and inside DistanceService, both being
    // the one cached instance.
    return new NearestStationService((StationListProvider) provideStationListProvider.get(), distanceService());
  }

  private NotificationManagerCompat notificationManagerCompat() {
    return CoreModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private NotificationService notificationService() {
    // Each NotificationService carries an AlarmService (with its own Gson), a RingtoneService with
    // its own SettingsService, and a NotificationManagerCompat lookup.
    return new NotificationService(notificationManagerCompat(), alarmService(), ringtoneService(), new DateService());
  }

  private PassiveLocationService passiveLocationService() {
    // A fresh LocationManager lookup per call; both AppStartService and the boot receiver get
    // their own PassiveLocationService.
    return new PassiveLocationService(locationManager());
  }

  private ProPagerTransformer proPagerTransformer() {
    return new ProPagerTransformer(windowManager());
  }

  private ProVersionService proVersionService() {
    // Built over sharedPreferences() on each call; many holders get separate ProVersionService
    // objects that read the same source through CoreModule.
    return new ProVersionService(sharedPreferences());
  }

  private ProfanityFilter profanityFilter() {
    return new ProfanityFilter(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private QuickSearchNotificationService quickSearchNotificationService() {
    // Each resolution builds a QuickSearchService and a DistanceService; the latter reads the
    // cached station list.
    return new QuickSearchNotificationService(quickSearchService(), distanceService());
  }

  private QuickSearchService quickSearchService() {
    // Pairs a new Gson with the main preferences; widget, search fragment, wear sender and
    // ResetService each hold their own instance.
    return new QuickSearchService(gson(), sharedPreferences());
  }

  private RemoteConfigService remoteConfigService() {
    return new RemoteConfigService(AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule), settingsService());
  }

  private ResetService resetService() {
    // Worked count per call: three Gson objects (through TrainFavoritesService, DefaultsService
    // and QuickSearchService) and four sharedPreferences() calls (direct, DefaultsService,
    // QuickSearchService, MigrateService), plus one VersionService.
    return new ResetService(sharedPreferences(), versionService(), trainFavoritesService(), defaultsService(), quickSearchService(), migrateService());
  }

  private RingtoneService ringtoneService() {
    // Each RingtoneService brings its own SettingsService, so AlarmReceiver's two ringtone
    // services each read settings separately.
    return new RingtoneService(AppModule_ProvideContextFactory.provideContext(appModule), settingsService());
  }

  private RoomAdapter roomAdapter() {
    return new RoomAdapter(roomBinder());
  }

  private RoomBinder roomBinder() {
    // Beyond context and date, the binder gets a FirebaseUserService, a ProfanityFilter and a
    // SettingsService, all newly built.
    return new RoomBinder(AppModule_ProvideContextFactory.provideContext(appModule), new DateService(), firebaseUserService(), profanityFilter(), settingsService());
  }

  private RoomListenerService roomListenerService() {
    // FirebaseUserService is new here; the Firebase object comes from AppModule on each call.
    return new RoomListenerService(firebaseUserService(), AppModule_ProvideFirebaseFactory.provideFirebase(appModule));
  }

  private RoomPickerAdapter roomPickerAdapter() {
    return new RoomPickerAdapter(roomPickerBinder(), nearTrainsService());
  }

  private RoomPickerBinder roomPickerBinder() {
    return new RoomPickerBinder(trainMapHelper());
  }

  private SettingsHelper settingsHelper() {
    // The discount list provider passed here is the cached one, the same object the
    // DiscountsAdapter built a few arguments later receives.
    return new SettingsHelper(settingsService(), defaultsService(), (DiscountListProvider) provideDiscountListProvider.get(), ringtoneService(), discountsAdapter(), languageAdapter(), themeAdapter(), startingScreenAdapter());
  }

  private SettingsService settingsService() {
    // Every SettingsService is built over sharedPreferences(); this method is called throughout
    // the class, so settings objects are rarely shared.
    return new SettingsService(sharedPreferences());
  }

  private SharedPreferences sharedPreferences() {
    // The single source of main preferences for the private factory methods; it calls CoreModule
    // with the application context on every use rather than through
    // provideSharedPreferencesProvider.
    return CoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private StartingScreenAdapter startingScreenAdapter() {
    return new StartingScreenAdapter(AppModule_ProvideContextFactory.provideContext(appModule), settingsService());
  }

  private StationResultAdapter stationResultAdapter() {
    return new StationResultAdapter(stationResultBinder());
  }

  private StationResultBinder stationResultBinder() {
    // Combines a StationResultHelper and a TrainColorHelper, both new, so the adapter's binder
    // shares neither with the activity's own result helper.
    return new StationResultBinder(stationResultHelper(), trainColorHelper());
  }

  private StationResultHelper stationResultHelper() {
    return new StationResultHelper(AppModule_ProvideContextFactory.provideContext(appModule), new DateService());
  }

  private ThemeAdapter themeAdapter() {
    // ThemeAdapter gets two SettingsService objects, its own and one inside the DayNightService.
    return new ThemeAdapter(settingsService(), dayNightService(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrainAlarmAdapter trainAlarmAdapter() {
    // The adapter and the binder built next to it each hold a separate AlarmService.
    return new TrainAlarmAdapter(alarmService(), trainAlarmBinder());
  }

  private TrainAlarmBinder trainAlarmBinder() {
    // Only the EventHelper is shared; AlarmService and AnalyticsService are new per binder.
    return new TrainAlarmBinder((EventHelper) eventHelperProvider.get(), alarmService(), analyticsService());
  }

  private TrainColorHelper trainColorHelper() {
    return new TrainColorHelper(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrainDetailAdapter trainDetailAdapter() {
    return new TrainDetailAdapter(trainDetailHelper(), trainDetailBinder());
  }

  private TrainDetailBinder trainDetailBinder() {
    // Built with its own TrainDetailHelper and TrainColorHelper; TrainServicesResolver and
    // DateService are created without dependencies.
    return new TrainDetailBinder(trainDetailHelper(), trainColorHelper(), new DateService(), new TrainServicesResolver());
  }

  private TrainDetailHelper trainDetailHelper() {
    return new TrainDetailHelper(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrainFavoriteHelper trainFavoriteHelper() {
    // The discount list provider is the cached instance; the context and DateService are per call.
    return new TrainFavoriteHelper(AppModule_ProvideContextFactory.provideContext(appModule), new DateService(), (DiscountListProvider) provideDiscountListProvider.get());
  }

  private TrainFavoritesService trainFavoritesService() {
    // Pairs a new Gson with the train favorites store and the shared EventHelper, so changes are
    // announced on the same bus every screen uses.
    return new TrainFavoritesService(gson(), namedSharedPreferences(), (EventHelper) eventHelperProvider.get());
  }

  private TrainHistoryService trainHistoryService() {
    // Reads the train history store through namedSharedPreferences2 and gets its own Gson.
    return new TrainHistoryService(namedSharedPreferences2(), gson());
  }

  private TrainMapHelper trainMapHelper() {
    return new TrainMapHelper(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrainResultAdapter trainResultAdapter() {
    return new TrainResultAdapter(trainResultBinder());
  }

  private TrainResultBinder trainResultBinder() {
    return new TrainResultBinder(trainResultHelper(), trainColorHelper());
  }

  private TrainResultHelper trainResultHelper() {
    // Each TrainResultHelper builds a DefaultsService, which adds one Gson and one main-preference
    // lookup per helper.
    return new TrainResultHelper(AppModule_ProvideContextFactory.provideContext(appModule), new DateService(), defaultsService());
  }

  private TrainTimeTableAdapter trainTimeTableAdapter() {
    return new TrainTimeTableAdapter(trainTimeTableBinder());
  }

  private TrainTimeTableBinder trainTimeTableBinder() {
    // Besides the helpers, each binder gets its own AnalyticsService with a fresh pair of
    // delegates.
    return new TrainTimeTableBinder(trainTimeTableHelper(), trainColorHelper(), analyticsService());
  }

  private TrainTimeTableHelper trainTimeTableHelper() {
    // Six inputs; TrainMapHelper, PermissionService, SettingsService and MapStyleService are all
    // new per helper, so two helpers in one activity share none of them.
    return new TrainTimeTableHelper(AppModule_ProvideContextFactory.provideContext(appModule), new DateService(), trainMapHelper(), new PermissionService(), settingsService(), new MapStyleService());
  }

  private UpdateService updateService() {
    // UpdateService gets its own SettingsService and VersionService, separate from those
    // NavigationDrawerService receives on the same activity.
    return new UpdateService(settingsService(), versionService());
  }

  private VersionService versionService() {
    return new VersionService(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private VolanFavoriteHelper volanFavoriteHelper() {
    return new VolanFavoriteHelper(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private VolanKifejtesHelper volanKifejtesHelper() {
    // Each VolanKifejtesHelper builds its own BusDiscountsService over the main preferences.
    return new VolanKifejtesHelper(AppModule_ProvideContextFactory.provideContext(appModule), busDiscountsService());
  }

  private VolanResultHelper volanResultHelper() {
    // Like the kifejtes helper, each result helper carries its own BusDiscountsService and
    // DateService.
    return new VolanResultHelper(AppModule_ProvideContextFactory.provideContext(appModule), new DateService(), busDiscountsService());
  }

  private VolanStationAdapter volanStationAdapter() {
    return new VolanStationAdapter(new VolanStationHelper(), new VolanColorHelper());
  }

  private VolanTimeTableHelper volanTimeTableHelper() {
    return new VolanTimeTableHelper(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private WindowManager windowManager() {
    // Looked up through CoreModule per call; only ProPagerTransformer uses it.
    return CoreModule_ProvideWindowManagerFactory.provideWindowManager(coreModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Collects modules and produces components; each build() call returns a new component with its
   * own cached EventHelper, Api and list providers, so two components never share them.
   */
  public static final class Builder {
    private AppModule appModule;

    private CoreModule coreModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once instead of failing later in build();
     * calling it again replaces the earlier module.
     */
    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * Same null check as appModule; if this is never called, build() supplies a default
     * CoreModule.
     */
    public Builder coreModule(CoreModule coreModuleParam) {
      this.coreModule = Preconditions.checkNotNull(coreModuleParam);
      return this;
    }

    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModuleParam) {
      Preconditions.checkNotNull(firebaseModuleParam);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when no AppModule was set, since nearly every factory method
      // reads the application context from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is stored in the Builder field, so a second build() on the same Builder reuses
      // that same CoreModule object.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      // Modules are passed positionally, AppModule first, matching the constructor's parameter
      // order.
      return new DaggerAppComponent(appModule, coreModule);
    }
  }
}
