package com.selnedex.telvira.service.mav;

import S3.a_2;

import android.content.Context;

import com.selnedex.telvira.core.service.datetime.DateService;

/**
 * Builds a new StationResultHelper on every get(), reading the context and date service from their
 * providers at that moment.
 */
public final class StationResultHelper_Factory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 dateServiceProvider;

    public StationResultHelper_Factory(a_2 contextProvider, a_2 dateServiceProvider) {
        this.contextProvider = contextProvider;
        this.dateServiceProvider = dateServiceProvider;
    }

    public static StationResultHelper_Factory create(a_2 contextProvider, a_2 dateServiceProvider) {
        return new StationResultHelper_Factory(contextProvider, dateServiceProvider);
    }

    @Override
    public StationResultHelper get() {
        return newInstance((Context) this.contextProvider.get(), (DateService) this.dateServiceProvider.get());
    }

    /**
     * Lets callers construct the helper directly without going through providers.
     */
    public static StationResultHelper newInstance(Context context, DateService dateService) {
        return new StationResultHelper(context, dateService);
    }
}
