/*
 * Fills MapFragment's injectable fields from Dagger Providers. The constructor and create take
 * nine providers in the same order. injectMembers first passes the event and ad helpers to
 * BaseFragment_MembersInjector for the base-class fields. It then assigns the seven map-specific
 * services through the static inject methods. Each provider is queried once per injectMembers
 * call, and each static setter can also set a single field on its own.
 */
package com.selnedex.telvira.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.selnedex.telvira.base.BaseFragment_MembersInjector;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.MapStyleService;
import com.selnedex.telvira.service.android.PermissionService;
import com.selnedex.telvira.service.mav.TrainMapHelper;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
    private final Provider<AdHelper> adHelperProvider;
    private final Provider<AnalyticsService> analyticsServiceProvider;
    private final Provider<Api> apiProvider;
    private final Provider<DateService> dateServiceProvider;
    private final Provider<EventHelper> eventHelperProvider;
    private final Provider<TrainMapHelper> mapHelperProvider;
    private final Provider<MapStyleService> mapStyleServiceProvider;
    private final Provider<PermissionService> permissionServiceProvider;
    private final Provider<SettingsService> settingsServiceProvider;

    /**
     * Only stores the providers; nothing is obtained from them until injectMembers runs.
     */
    public MapFragment_MembersInjector(Provider<EventHelper> eventHelperProvider, Provider<AdHelper> adHelperProvider, Provider<Api> apiProvider, Provider<TrainMapHelper> mapHelperProvider, Provider<DateService> dateServiceProvider, Provider<PermissionService> permissionServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<MapStyleService> mapStyleServiceProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.adHelperProvider = adHelperProvider;
        this.apiProvider = apiProvider;
        this.mapHelperProvider = mapHelperProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.permissionServiceProvider = permissionServiceProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.mapStyleServiceProvider = mapStyleServiceProvider;
    }

    /**
     * Forwards to the constructor unchanged, keeping the same nine-provider order.
     */
    public static MembersInjector<MapFragment> create(Provider<EventHelper> eventHelperProvider, Provider<AdHelper> adHelperProvider, Provider<Api> apiProvider, Provider<TrainMapHelper> mapHelperProvider, Provider<DateService> dateServiceProvider, Provider<PermissionService> permissionServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<MapStyleService> mapStyleServiceProvider) {
        return new MapFragment_MembersInjector(eventHelperProvider, adHelperProvider, apiProvider, mapHelperProvider, dateServiceProvider, permissionServiceProvider, analyticsServiceProvider, settingsServiceProvider, mapStyleServiceProvider);
    }

    /**
     * Whether each get() yields a new or a shared object depends on that provider's binding, not
     * on this method.
     */
    @Override
    public void injectMembers(MapFragment instance) {
        // Base-class fields are set first, before the fields MapFragment declares itself.
        BaseFragment_MembersInjector.injectEventHelper(instance, this.eventHelperProvider.get());
        BaseFragment_MembersInjector.injectAdHelper(instance, this.adHelperProvider.get());
        // Api feeds the polling task and TrainMapHelper builds each marker's options, so both must
        // be set before the map starts drawing.
        injectApi(instance, this.apiProvider.get());
        injectMapHelper(instance, this.mapHelperProvider.get());
        injectDateService(instance, this.dateServiceProvider.get());
        injectPermissionService(instance, this.permissionServiceProvider.get());
        injectAnalyticsService(instance, this.analyticsServiceProvider.get());
        injectSettingsService(instance, this.settingsServiceProvider.get());
        injectMapStyleService(instance, this.mapStyleServiceProvider.get());
    }

    /**
     * Writes the field directly, which requires the fragment's injected fields to be non-private
     * and in this package.
     */
    public static void injectApi(MapFragment instance, Api api) {
        instance.api = api;
    }

    public static void injectMapHelper(MapFragment instance, TrainMapHelper mapHelper) {
        instance.mapHelper = mapHelper;
    }

    public static void injectDateService(MapFragment instance, DateService dateService) {
        instance.dateService = dateService;
    }

    public static void injectPermissionService(MapFragment instance, PermissionService permissionService) {
        instance.permissionService = permissionService;
    }

    public static void injectAnalyticsService(MapFragment instance, AnalyticsService analyticsService) {
        instance.analyticsService = analyticsService;
    }

    public static void injectSettingsService(MapFragment instance, SettingsService settingsService) {
        instance.settingsService = settingsService;
    }

    public static void injectMapStyleService(MapFragment instance, MapStyleService mapStyleService) {
        instance.mapStyleService = mapStyleService;
    }
}
