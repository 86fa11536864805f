/*
 * Provider that builds a new VolanFavoriteHelper on each get call, reading a Context from the
 * wrapped provider every time. create returns a new factory on each call rather than a shared one.
 */
package com.selnedex.telvira.service.volan;

import javax.inject.Provider;

import android.content.Context;

public final class VolanFavoriteHelper_Factory implements Provider {

    private final Provider contextProvider;

    public VolanFavoriteHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VolanFavoriteHelper get() {
        // The raw Provider result is cast to Context here, so a provider of another type fails
        // with ClassCastException at this point.
        return newInstance((Context) contextProvider.get());
    }

    public static VolanFavoriteHelper_Factory create(Provider contextProvider) {
        return new VolanFavoriteHelper_Factory(contextProvider);
    }

    public static VolanFavoriteHelper newInstance(Context context) {
        return new VolanFavoriteHelper(context);
    }
}
