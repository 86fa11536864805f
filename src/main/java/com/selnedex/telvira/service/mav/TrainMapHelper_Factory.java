/*
 * Dagger provider that creates a new TrainMapHelper on each get() call from the Context supplied
 * by its wrapped provider; newInstance builds one directly from a Context already in hand.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

public final class TrainMapHelper_Factory implements Provider {
    private final Provider contextProvider;

    public TrainMapHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TrainMapHelper_Factory create(Provider contextProvider) {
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
