package com.selnedex.telvira.service.mav;

import S3.a_2;

import android.content.Context;

/**
 * Returns a new TrainColorHelper on each get(), using whatever context its provider yields then.
 */
public final class TrainColorHelper_Factory implements a_2 {
    private final a_2 contextProvider;

    public TrainColorHelper_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TrainColorHelper_Factory create(a_2 contextProvider) {
        return new TrainColorHelper_Factory(contextProvider);
    }

    @Override
    public TrainColorHelper get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static TrainColorHelper newInstance(Context context) {
        return new TrainColorHelper(context);
    }
}
