/*
 * Hands out NativeDataSerializer instances to a javax.inject consumer. get and newInstance build a
 * new serializer on every call, while create returns one shared factory.
 */
package com.selnedex.telvira.core.model.volan.serializer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeDataSerializer_Factory implements Provider {
  @Override
  public NativeDataSerializer get() {
    return newInstance();
  }

  public static NativeDataSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeDataSerializer newInstance() {
    return new NativeDataSerializer();
  }

  // The holder builds that shared factory lazily, on the first create call.
  private static final class InstanceHolder {
    private static final NativeDataSerializer_Factory INSTANCE = new NativeDataSerializer_Factory();
  }
}
