package com.selnedex.telvira.service.volan;

import S3.a_2;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;

public final class VolanResultHelper_Factory implements a_2 {

    private final a_2 contextProvider;
    private final a_2 dateServiceProvider;
    private final a_2 busDiscountsServiceProvider;

    public VolanResultHelper_Factory(
            a_2 contextProvider,
            a_2 dateServiceProvider,
            a_2 busDiscountsServiceProvider) {
        this.contextProvider = contextProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.busDiscountsServiceProvider = busDiscountsServiceProvider;
    }

    @Override
    public VolanResultHelper get() {
        // Each call builds a new helper; a cast throws ClassCastException if a supplied object has
        // another type.
        return newInstance(
                (Context) contextProvider.get(),
                (DateService) dateServiceProvider.get(),
                (BusDiscountsService) busDiscountsServiceProvider.get());
    }

    /**
     * Arguments must be in context, date service, discount service order, since get() casts them
     * in that order.
     */
    public static VolanResultHelper_Factory create(
            a_2 contextProvider,
            a_2 dateServiceProvider,
            a_2 busDiscountsServiceProvider) {
        return new VolanResultHelper_Factory(contextProvider, dateServiceProvider, busDiscountsServiceProvider);
    }

    public static VolanResultHelper newInstance(
            Context context,
            DateService dateService,
            BusDiscountsService busDiscountsService) {
        return new VolanResultHelper(context, dateService, busDiscountsService);
    }
}
