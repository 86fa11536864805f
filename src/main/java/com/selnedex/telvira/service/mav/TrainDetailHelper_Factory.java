package com.selnedex.telvira.service.mav;

import S3.a_2;

import android.content.Context;

/**
 * Returns a new TrainDetailHelper on each get(), using the context its provider yields at that
 * call.
 */
public final class TrainDetailHelper_Factory implements a_2 {
    private final a_2 contextProvider;

    public TrainDetailHelper_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TrainDetailHelper_Factory create(a_2 contextProvider) {
        return new TrainDetailHelper_Factory(contextProvider);
    }

    @Override
    public TrainDetailHelper get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static TrainDetailHelper newInstance(Context context) {
        return new TrainDetailHelper(context);
    }
}
