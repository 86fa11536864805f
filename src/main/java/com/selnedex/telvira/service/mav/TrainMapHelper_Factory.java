package com.selnedex.telvira.service.mav;

import S3.a_2;

import android.content.Context;

/**
 * Returns a new TrainMapHelper on each get(), built with the context its provider yields then.
 */
public final class TrainMapHelper_Factory implements a_2 {
    private final a_2 contextProvider;

    public TrainMapHelper_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TrainMapHelper_Factory create(a_2 contextProvider) {
        return new TrainMapHelper_Factory(contextProvider);
    }

    @Override
    public TrainMapHelper get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static TrainMapHelper newInstance(Context context) {
        return new TrainMapHelper(context);
    }
}
