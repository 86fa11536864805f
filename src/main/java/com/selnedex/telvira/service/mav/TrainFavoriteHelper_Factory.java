package com.selnedex.telvira.service.mav;

import S3.a_2;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;

/**
 * Each get() builds a new TrainFavoriteHelper from the current values of all three providers. A
 * provider giving the wrong type fails its cast with ClassCastException.
 */
public final class TrainFavoriteHelper_Factory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 dateServiceProvider;
    private final a_2 discountListProvider;

    public TrainFavoriteHelper_Factory(a_2 contextProvider, a_2 dateServiceProvider, a_2 discountListProvider) {
        this.contextProvider = contextProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.discountListProvider = discountListProvider;
    }

    public static TrainFavoriteHelper_Factory create(a_2 contextProvider, a_2 dateServiceProvider, a_2 discountListProvider) {
        return new TrainFavoriteHelper_Factory(contextProvider, dateServiceProvider, discountListProvider);
    }

    @Override
    public TrainFavoriteHelper get() {
        return newInstance((Context) this.contextProvider.get(), (DateService) this.dateServiceProvider.get(), (DiscountListProvider) this.discountListProvider.get());
    }

    /**
     * Constructs the helper directly with the given dependencies, bypassing the providers.
     */
    public static TrainFavoriteHelper newInstance(Context context, DateService dateService, DiscountListProvider discountListProvider) {
        return new TrainFavoriteHelper(context, dateService, discountListProvider);
    }
}
