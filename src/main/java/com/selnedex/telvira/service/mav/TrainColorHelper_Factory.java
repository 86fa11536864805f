/*
 * Dagger provider that creates a new TrainColorHelper on each get() call from the Context supplied
 * by its wrapped provider; newInstance builds one directly from a Context already in hand.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

public final class TrainColorHelper_Factory implements Provider {
    private final Provider contextProvider;

    public TrainColorHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TrainColorHelper_Factory create(Provider contextProvider) {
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
