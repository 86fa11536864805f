/*
 * Supplies MavDiscountMapper instances. create returns one shared factory held in a nested class,
 * which the JVM initialises on first access, while get and newInstance build a new mapper on each
 * call.
 */
package com.selnedex.telvira.core.service.net.mav;

import javax.inject.Provider;

public final class MavDiscountMapper_Factory implements Provider {
    @Override
    public MavDiscountMapper get() {
        return newInstance();
    }

    public static MavDiscountMapper_Factory create() {
        return MavDiscountMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static MavDiscountMapper newInstance() {
        return new MavDiscountMapper();
    }

    private static final class InstanceHolder {
        private static final MavDiscountMapper_Factory INSTANCE = new MavDiscountMapper_Factory();
    }
}
