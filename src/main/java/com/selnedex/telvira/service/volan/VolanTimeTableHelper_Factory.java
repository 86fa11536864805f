/*
 * Provider that builds a new VolanTimeTableHelper on each get call from a Context taken from the
 * wrapped provider; create returns a new factory on every call.
 */
package com.selnedex.telvira.service.volan;

import javax.inject.Provider;

import android.content.Context;

public final class VolanTimeTableHelper_Factory implements Provider {

    private final Provider contextProvider;

    public VolanTimeTableHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VolanTimeTableHelper get() {
        // The raw provider result is cast to Context, so a provider of another type fails here
        // with ClassCastException.
        return newInstance((Context) contextProvider.get());
    }

    public static VolanTimeTableHelper_Factory create(Provider contextProvider) {
        return new VolanTimeTableHelper_Factory(contextProvider);
    }

    public static VolanTimeTableHelper newInstance(Context context) {
        return new VolanTimeTableHelper(context);
    }
}
