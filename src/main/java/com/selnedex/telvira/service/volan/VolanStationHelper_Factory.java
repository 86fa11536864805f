/*
 * Supplies VolanStationHelper instances as a Provider; create returns one shared factory held in a
 * nested holder class, and each get call builds a new helper.
 */
package com.selnedex.telvira.service.volan;

import javax.inject.Provider;

public final class VolanStationHelper_Factory implements Provider {

    @Override
    public VolanStationHelper get() {
        return newInstance();
    }

    public static VolanStationHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final VolanStationHelper_Factory INSTANCE = new VolanStationHelper_Factory();
    }


    public static VolanStationHelper newInstance() {
        return new VolanStationHelper();
    }
}
