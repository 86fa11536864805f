/*
 * Fills the three injected fields of a LocationService from Dagger Provider instances. A component
 * builds this injector through create with one provider per dependency and then calls
 * injectMembers on each LocationService. Every injectMembers call asks each provider for a value,
 * so whether instances are shared depends on the providers. The event helper is set through the
 * base service's injector, and the other two go through the static setters below, which write the
 * fields directly.
 */
package com.selnedex.telvira.service.location;

import com.selnedex.telvira.base.BaseService_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.location.FusedLocationService;
import com.selnedex.telvira.service.android.PermissionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
    private final Provider eventHelperProvider;
    private final Provider locationServiceProvider;
    private final Provider permissionServiceProvider;

    public LocationService_MembersInjector(Provider eventHelperProvider, Provider locationServiceProvider, Provider permissionServiceProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.permissionServiceProvider = permissionServiceProvider;
    }

    public static MembersInjector<LocationService> create(Provider eventHelperProvider, Provider locationServiceProvider, Provider permissionServiceProvider) {
        return new LocationService_MembersInjector(eventHelperProvider, locationServiceProvider, permissionServiceProvider);
    }

    public void injectMembers(LocationService locationService) {
        // The inherited event helper field is set through the base class injector, before the two
        // fields that LocationService declares itself.
        BaseService_MembersInjector.injectEventHelper(locationService, (EventHelper) this.eventHelperProvider.get());
        injectLocationService(locationService, (FusedLocationService) this.locationServiceProvider.get());
        injectPermissionService(locationService, (PermissionService) this.permissionServiceProvider.get());
    }

    /**
     * Static, so a component can set this one field without an injector instance; the value is
     * assigned as given, with no null check.
     */
    public static void injectLocationService(LocationService locationService, FusedLocationService fusedLocationService) {
        locationService.locationService = fusedLocationService;
    }

    public static void injectPermissionService(LocationService locationService, PermissionService permissionService) {
        locationService.permissionService = permissionService;
    }
}
