/*
 * Builds the object graph for the wear app and fills the fields of its three activities and its
 * message sender service. Builder collects a WearModule, which is required, and a CoreModule,
 * which falls back to a new one. The constructor then runs initialize once. That method turns each
 * module method and class factory into a provider and chains the providers into one members
 * injector per injectable type. The four inject methods only hand their argument to the matching
 * injector.
 */
package com.selnedex.telvira.app;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.selnedex.telvira.core.CoreModule;
import com.selnedex.telvira.core.CoreModule_ProvideGsonFactory;
import com.selnedex.telvira.core.CoreModule_ProvideSharedPreferencesFactory;
import com.selnedex.telvira.core.CoreModule_ProvideTrainFavoritesSharedPreferencesFactory;
import com.selnedex.telvira.core.CoreModule_ProvideWindowManagerFactory;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer_Factory;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer_Factory;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer_Factory;
import com.selnedex.telvira.core.service.datetime.DateService_Factory;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.EventHelper_Factory;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory_Factory;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.QuickSearchService_Factory;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService_Factory;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.LanguageService_Factory;
import com.selnedex.telvira.service.animator.WearHomeButtonAnimator;
import com.selnedex.telvira.service.animator.WearHomeButtonAnimator_Factory;
import com.selnedex.telvira.service.mav.WearTrainColorHelper;
import com.selnedex.telvira.service.mav.WearTrainColorHelper_Factory;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;
import com.selnedex.telvira.service.mav.WearTrainResultHelper_Factory;
import com.selnedex.telvira.service.wear.MobileMessageSenderService;
import com.selnedex.telvira.service.wear.MobileMessageSenderService_MembersInjector;
import com.selnedex.telvira.ui.WearFavoritesActivity;
import com.selnedex.telvira.ui.WearFavoritesActivity_MembersInjector;
import com.selnedex.telvira.ui.WearHomeActivity;
import com.selnedex.telvira.ui.WearHomeActivity_MembersInjector;
import com.selnedex.telvira.ui.WearResultActivity;
import com.selnedex.telvira.ui.WearResultActivity_MembersInjector;
import com.selnedex.telvira.ui.adapter.WearFavoritesAdapter;
import com.selnedex.telvira.ui.adapter.WearFavoritesAdapter_Factory;
import com.selnedex.telvira.ui.adapter.WearResultAdapter;
import com.selnedex.telvira.ui.adapter.WearResultAdapter_Factory;
import com.selnedex.telvira.ui.adapter.binder.WearFavoriteBinder_Factory;
import com.selnedex.telvira.ui.adapter.binder.WearResultBinder;
import com.selnedex.telvira.ui.adapter.binder.WearResultBinder_Factory;

import javax.inject.Provider;

public final class DaggerWearComponent implements WearComponent {
  /**
   * Field injectors are typed dagger.MembersInjector, while providers are typed javax.inject.Provider.
   * They are different types.
   */
  private dagger.MembersInjector<MobileMessageSenderService> mobileMessageSenderServiceMembersInjector;

  private dagger.MembersInjector<WearFavoritesActivity> wearFavoritesActivityMembersInjector;

  private dagger.MembersInjector<WearHomeActivity> wearHomeActivityMembersInjector;

  private dagger.MembersInjector<WearResultActivity> wearResultActivityMembersInjector;

  /**
   * This is the only provider wrapped by DoubleCheck.provider in initialize; every other field holds the
   * factory as created.
   */
  private Provider<EventHelper> eventHelperProvider;

  /**
   * Wraps WearModule.provideContext. It is passed to both preference providers, the window
   * manager, the language service and both train helpers, so most dependencies here rest on the
   * WearApp context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * A second SharedPreferences provider that only TrainFavoritesService receives; LanguageService
   * and QuickSearchService take provideSharedPreferencesProvider instead.
   */
  private Provider<SharedPreferences> provideTrainFavoritesSharedPreferencesProvider;

  private Provider<WindowManager> provideWindowManagerProvider;

  private Provider<GsonSerializerFactory> gsonSerializerFactoryProvider;

  private Provider<TrainFavoritesService> trainFavoritesServiceProvider;

  private Provider<QuickSearchService> quickSearchServiceProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<WearHomeButtonAnimator> wearHomeButtonAnimatorProvider;

  private Provider<WearFavoritesAdapter> wearFavoritesAdapterProvider;

  private Provider<WearTrainColorHelper> wearTrainColorHelperProvider;

  private Provider<WearTrainResultHelper> wearTrainResultHelperProvider;

  private Provider<WearResultBinder> wearResultBinderProvider;

  private Provider<WearResultAdapter> wearResultAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked wearModule and
   * filled in coreModule before initialize reads them.
   */
  private DaggerWearComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment, so a provider has to
   * be assigned before any statement that passes it on. For example, assigning
   * languageServiceProvider below the WearHomeActivity injector would hand that injector a null
   * provider.
   */
  private void initialize(final Builder builder) {  
    this.provideContextProvider = WearModule_ProvideContextFactory.create(builder.wearModule);
    this.provideSharedPreferencesProvider = CoreModule_ProvideSharedPreferencesFactory.create(
        builder.coreModule, provideContextProvider);
    this.languageServiceProvider = LanguageService_Factory.create(
        provideContextProvider, provideSharedPreferencesProvider);
    this.provideWindowManagerProvider = CoreModule_ProvideWindowManagerFactory.create(
        builder.coreModule, provideContextProvider);
    this.wearHomeButtonAnimatorProvider = WearHomeButtonAnimator_Factory.create(
        provideWindowManagerProvider);
    this.wearHomeActivityMembersInjector =
        WearHomeActivity_MembersInjector.create(languageServiceProvider,
            wearHomeButtonAnimatorProvider);
    // The three serializer factories take no dependencies and are created inline; no field keeps
    // them, and only GsonSerializerFactory refers to them.
    this.gsonSerializerFactoryProvider = GsonSerializerFactory_Factory.create(
        VolanKifejtesResponseDeserializer_Factory.create(),
        VolanScheduleResponseDeserializer_Factory.create(),
        NativeDataSerializer_Factory.create());
    // One Gson provider serves the favorites and result injectors, both services and the message
    // sender injector.
    this.provideGsonProvider =
        CoreModule_ProvideGsonFactory.create(builder.coreModule, gsonSerializerFactoryProvider);
    this.provideTrainFavoritesSharedPreferencesProvider =
        CoreModule_ProvideTrainFavoritesSharedPreferencesFactory.create(
            builder.coreModule, provideContextProvider);
    this.eventHelperProvider = dagger.internal.DoubleCheck.provider(EventHelper_Factory.create());
    // Because eventHelperProvider caches its value, every TrainFavoritesService built from this
    // provider receives the same EventHelper, even though the service provider itself is not
    // cached here.
    this.trainFavoritesServiceProvider = TrainFavoritesService_Factory.create(
        provideGsonProvider,
        provideTrainFavoritesSharedPreferencesProvider,
        eventHelperProvider);
    this.quickSearchServiceProvider = QuickSearchService_Factory.create(
        provideGsonProvider, provideSharedPreferencesProvider);
    // Favorites and results each get their own adapter provider. Both adapters take MembersInjectors.noOp() plus
    // their own binder.
    this.wearFavoritesAdapterProvider = WearFavoritesAdapter_Factory.create(
        MembersInjectors.noOp(), WearFavoriteBinder_Factory.create());
    // The favorites, home and result injectors all reuse languageServiceProvider. Favorites and
    // result also share the favorites-service, quick-search and Gson providers.
    this.wearFavoritesActivityMembersInjector =
        WearFavoritesActivity_MembersInjector.create(
            languageServiceProvider,
            trainFavoritesServiceProvider,
            quickSearchServiceProvider,
            provideGsonProvider,
            wearFavoritesAdapterProvider);
    // This helper provider has two consumers: WearResultBinder and the WearResultActivity
    // injector.
    this.wearTrainResultHelperProvider = WearTrainResultHelper_Factory.create(
        provideContextProvider, DateService_Factory.create());
    this.wearTrainColorHelperProvider = WearTrainColorHelper_Factory.create(provideContextProvider);
    this.wearResultBinderProvider = WearResultBinder_Factory.create(
        wearTrainResultHelperProvider, wearTrainColorHelperProvider);
    this.wearResultAdapterProvider = WearResultAdapter_Factory.create(
        MembersInjectors.noOp(), wearResultBinderProvider);
    this.wearResultActivityMembersInjector =
        WearResultActivity_MembersInjector.create(languageServiceProvider,
            trainFavoritesServiceProvider,
            quickSearchServiceProvider,
            provideGsonProvider,
            wearResultAdapterProvider,
            wearTrainResultHelperProvider);
    this.mobileMessageSenderServiceMembersInjector =
        MobileMessageSenderService_MembersInjector.create(provideGsonProvider);
  }

  /**
   * Each inject overload only delegates. The injector fields are set during construction, so they
   * are non-null whenever inject can be called.
   */
  @Override
  public void inject(MobileMessageSenderService mobileMessageSenderService) {  
    mobileMessageSenderServiceMembersInjector.injectMembers(mobileMessageSenderService);
  }

  @Override
  public void inject(WearFavoritesActivity wearFavoritesActivity) {  
    wearFavoritesActivityMembersInjector.injectMembers(wearFavoritesActivity);
  }

  @Override
  public void inject(WearHomeActivity wearHomeActivity) {  
    wearHomeActivityMembersInjector.injectMembers(wearHomeActivity);
  }

  @Override
  public void inject(WearResultActivity wearResultActivity) {  
    wearResultActivityMembersInjector.injectMembers(wearResultActivity);
  }

  /**
   * Collects the two modules. Each setter returns this for chaining and rejects null through
   * checkNotNull, which throws NullPointerException.
   */
  public static final class Builder {
    private WearModule wearModule;

    private CoreModule coreModule;

    private Builder() {  
    }

    public WearComponent build() {  
      // WearModule cannot be created here, since its only constructor needs a WearApp, so build
      // throws an IllegalStateException that names the module.
      if (wearModule == null) {
        throw new IllegalStateException(WearModule.class.getCanonicalName() + " must be set");
      }
      // A CoreModule that was never set is created with its no-argument constructor, so calling
      // coreModule on the builder is optional.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      return new DaggerWearComponent(this);
    }

    public Builder wearModule(WearModule wearModule) {  
      this.wearModule = Preconditions.checkNotNull(wearModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {  
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
