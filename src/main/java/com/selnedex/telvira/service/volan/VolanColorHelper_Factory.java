/*
 * Supplies VolanColorHelper instances through the javax.inject Provider interface. create returns
 * one shared factory kept in a nested holder class, and each get call builds a new helper.
 */
package com.selnedex.telvira.service.volan;

import javax.inject.Provider;

public final class VolanColorHelper_Factory implements Provider {

    @Override
    public VolanColorHelper get() {
        return newInstance();
    }

    public static VolanColorHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final VolanColorHelper_Factory INSTANCE = new VolanColorHelper_Factory();
    }

    public static VolanColorHelper newInstance() {
        return new VolanColorHelper();
    }
}
