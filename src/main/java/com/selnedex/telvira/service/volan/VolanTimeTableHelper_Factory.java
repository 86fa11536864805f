package com.selnedex.telvira.service.volan;

import S3.a_2;

import android.content.Context;

public final class VolanTimeTableHelper_Factory implements a_2 {

    private final a_2 contextProvider;

    public VolanTimeTableHelper_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VolanTimeTableHelper get() {
        // Each call builds a new helper; the cast throws ClassCastException if the supplied object
        // is not a Context.
        return newInstance((Context) contextProvider.get());
    }

    public static VolanTimeTableHelper_Factory create(a_2 contextProvider) {
        return new VolanTimeTableHelper_Factory(contextProvider);
    }

    public static VolanTimeTableHelper newInstance(Context context) {
        return new VolanTimeTableHelper(context);
    }
}
