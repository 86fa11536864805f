/*
 * Provides BusTimeTableBinder by drawing a VolanTimeTableHelper and a DateService from their own
 * providers on every get, so each call builds a new binder. newInstance takes both dependencies
 * directly and create wraps the two providers; in each, the helper comes first and the date
 * service second, matching the binder constructor.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.service.volan.VolanTimeTableHelper;

public final class BusTimeTableBinder_Factory implements Provider<BusTimeTableBinder> {

    private final Provider<VolanTimeTableHelper> timeTableHelperProvider;
    private final Provider<DateService> dateServiceProvider;

    public BusTimeTableBinder_Factory(Provider<VolanTimeTableHelper> timeTableHelperProvider, Provider<DateService> dateServiceProvider) {
        this.timeTableHelperProvider = timeTableHelperProvider;
        this.dateServiceProvider = dateServiceProvider;
    }

    public static BusTimeTableBinder_Factory create(Provider<VolanTimeTableHelper> timeTableHelperProvider, Provider<DateService> dateServiceProvider) {
        return new BusTimeTableBinder_Factory(timeTableHelperProvider, dateServiceProvider);
    }

    public static BusTimeTableBinder newInstance(VolanTimeTableHelper timeTableHelper, DateService dateService) {
        return new BusTimeTableBinder(timeTableHelper, dateService);
    }

    /**
     * Both providers are asked on each call; whether binders share these dependencies depends on
     * those providers.
     */
    @Override
    public BusTimeTableBinder get() {
        return newInstance(timeTableHelperProvider.get(), dateServiceProvider.get());
    }

}
