/*
 * Dagger provider that creates a new TrainDetailHelper on each get() call from the Context
 * supplied by its wrapped provider; newInstance builds one directly from a Context already in
 * hand.
 */
package com.selnedex.telvira.service.mav;

import javax.inject.Provider;

import android.content.Context;

public final class TrainDetailHelper_Factory implements Provider {
    private final Provider contextProvider;

    public TrainDetailHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TrainDetailHelper_Factory create(Provider contextProvider) {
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
