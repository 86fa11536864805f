/*
 * The create method hands out one shared factory, while get and newInstance build a new
 * deserializer on every call.
 */
package com.selnedex.telvira.core.model.volan.serializer;

import dagger.internal.Factory;

public final class VolanKifejtesResponseDeserializer_Factory implements Factory<VolanKifejtesResponseDeserializer> {
    public static VolanKifejtesResponseDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VolanKifejtesResponseDeserializer newInstance() {
        return new VolanKifejtesResponseDeserializer();
    }

    @Override
    public VolanKifejtesResponseDeserializer get() {
        return newInstance();
    }

    /**
     * The nested holder is initialised by the JVM only on first access to INSTANCE, giving a lazy,
     * thread-safe single factory.
     */
    private static final class InstanceHolder {
        private static final VolanKifejtesResponseDeserializer_Factory INSTANCE = new VolanKifejtesResponseDeserializer_Factory();
    }
}
