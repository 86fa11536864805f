/*
 * Dagger provider that creates a TrainFavoriteHelper on each get() call from three wrapped
 * providers for the Context, DateService and DiscountListProvider. The constructor and create only
 * store the providers, so resolution happens in get. newInstance builds the helper from values
 * already in hand.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;

public final class TrainFavoriteHelper_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider dateServiceProvider;
    /**
     * Provides the DiscountListProvider object itself, not the discount list; get resolves it once
     * for each helper it builds.
     */
    private final Provider discountListProvider;

    public TrainFavoriteHelper_Factory(Provider contextProvider, Provider dateServiceProvider, Provider discountListProvider) {
        this.contextProvider = contextProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.discountListProvider = discountListProvider;
    }

    public static TrainFavoriteHelper_Factory create(Provider contextProvider, Provider dateServiceProvider, Provider discountListProvider) {
        return new TrainFavoriteHelper_Factory(contextProvider, dateServiceProvider, discountListProvider);
    }

    @Override
    public TrainFavoriteHelper get() {
        return newInstance((Context) this.contextProvider.get(), (DateService) this.dateServiceProvider.get(), (DiscountListProvider) this.discountListProvider.get());
    }

    public static TrainFavoriteHelper newInstance(Context context, DateService dateService, DiscountListProvider discountListProvider) {
        return new TrainFavoriteHelper(context, dateService, discountListProvider);
    }
}
