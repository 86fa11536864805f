/*
 * Provider that builds a new VolanKifejtesHelper on each get call, pulling a Context and a
 * BusDiscountsService from the two wrapped providers every time. create builds a new factory on
 * each call, and newInstance constructs a helper directly from concrete dependencies.
 */
package com.selnedex.telvira.service.volan;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.volan.BusDiscountsService;

public final class VolanKifejtesHelper_Factory implements Provider {

    private final Provider contextProvider;
    private final Provider busDiscountsServiceProvider;

    public VolanKifejtesHelper_Factory(Provider contextProvider, Provider busDiscountsServiceProvider) {
        this.contextProvider = contextProvider;
        this.busDiscountsServiceProvider = busDiscountsServiceProvider;
    }

    @Override
    public VolanKifejtesHelper get() {
        // Both raw provider results are cast here, so a provider of the wrong type fails with
        // ClassCastException on get.
        return newInstance((Context) contextProvider.get(), (BusDiscountsService) busDiscountsServiceProvider.get());
    }

    public static VolanKifejtesHelper_Factory create(Provider contextProvider, Provider busDiscountsServiceProvider) {
        return new VolanKifejtesHelper_Factory(contextProvider, busDiscountsServiceProvider);
    }

    public static VolanKifejtesHelper newInstance(Context context, BusDiscountsService busDiscountsService) {
        return new VolanKifejtesHelper(context, busDiscountsService);
    }
}
