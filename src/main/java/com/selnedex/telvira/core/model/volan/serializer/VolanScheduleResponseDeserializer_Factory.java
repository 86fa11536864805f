/*
 * Supplies VolanScheduleResponseDeserializer instances for javax.inject: create returns a single
 * shared factory, and get and newInstance each build a new deserializer.
 */
package com.selnedex.telvira.core.model.volan.serializer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VolanScheduleResponseDeserializer_Factory implements Provider {
  @Override
  public VolanScheduleResponseDeserializer get() {
    return newInstance();
  }

  public static VolanScheduleResponseDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Every new deserializer also builds its own private Gson, so each call pays that setup cost.
  public static VolanScheduleResponseDeserializer newInstance() {
    return new VolanScheduleResponseDeserializer();
  }

  private static final class InstanceHolder {
    private static final VolanScheduleResponseDeserializer_Factory INSTANCE = new VolanScheduleResponseDeserializer_Factory();
  }
}
