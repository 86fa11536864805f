/*
 * Provider that builds a new VolanResultHelper on each get call from three wrapped providers for
 * Context, DateService and BusDiscountsService, each queried again per call. create makes a new
 * factory every time, and newInstance builds a helper from concrete dependencies without
 * providers.
 */
package com.selnedex.telvira.service.volan;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;

public final class VolanResultHelper_Factory implements Provider {

    private final Provider contextProvider;
    private final Provider dateServiceProvider;
    private final Provider busDiscountsServiceProvider;

    public VolanResultHelper_Factory(
            Provider contextProvider,
            Provider dateServiceProvider,
            Provider busDiscountsServiceProvider) {
        this.contextProvider = contextProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.busDiscountsServiceProvider = busDiscountsServiceProvider;
    }

    @Override
    public VolanResultHelper get() {
        // Each raw provider result is cast to the matching constructor parameter type in
        // constructor order, so a mismatched provider fails with ClassCastException here.
        return newInstance(
                (Context) contextProvider.get(),
                (DateService) dateServiceProvider.get(),
                (BusDiscountsService) busDiscountsServiceProvider.get());
    }

    public static VolanResultHelper_Factory create(
            Provider contextProvider,
            Provider dateServiceProvider,
            Provider busDiscountsServiceProvider) {
        return new VolanResultHelper_Factory(contextProvider, dateServiceProvider, busDiscountsServiceProvider);
    }

    public static VolanResultHelper newInstance(
            Context context,
            DateService dateService,
            BusDiscountsService busDiscountsService) {
        return new VolanResultHelper(context, dateService, busDiscountsService);
    }
}
