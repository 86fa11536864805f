/*
 * Dagger provider that builds a new StationResultHelper on each get() call, resolving a Context
 * and a DateService from its two wrapped providers. The constructor and create only store the
 * providers, so nothing is resolved before get. newInstance lets a component build the helper
 * directly from values it already holds.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;

public final class StationResultHelper_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider dateServiceProvider;

    public StationResultHelper_Factory(Provider contextProvider, Provider dateServiceProvider) {
        this.contextProvider = contextProvider;
        this.dateServiceProvider = dateServiceProvider;
    }

    public static StationResultHelper_Factory create(Provider contextProvider, Provider dateServiceProvider) {
        return new StationResultHelper_Factory(contextProvider, dateServiceProvider);
    }

    @Override
    public StationResultHelper get() {
        return newInstance((Context) this.contextProvider.get(), (DateService) this.dateServiceProvider.get());
    }

    public static StationResultHelper newInstance(Context context, DateService dateService) {
        return new StationResultHelper(context, dateService);
    }
}
