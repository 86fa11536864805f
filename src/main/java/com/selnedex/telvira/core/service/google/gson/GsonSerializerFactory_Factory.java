package com.selnedex.telvira.core.service.google.gson;

import javax.inject.Provider;

import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonSerializerFactory_Factory implements Provider<GsonSerializerFactory> {
  private final Provider<VolanScheduleResponseDeserializer> scheduleResponseDeserializerProvider;

  private final Provider<NativeDataSerializer> nativeDataSerializerProvider;

  public GsonSerializerFactory_Factory(
      Provider<VolanScheduleResponseDeserializer> scheduleResponseDeserializerProvider,
      Provider<NativeDataSerializer> nativeDataSerializerProvider) {
    this.scheduleResponseDeserializerProvider = scheduleResponseDeserializerProvider;
    this.nativeDataSerializerProvider = nativeDataSerializerProvider;
  }

  // Asks both providers on every call, so each GsonSerializerFactory is new and holds whatever
  // serializer instances the providers return.
  @Override
  public GsonSerializerFactory get() {
    return newInstance(scheduleResponseDeserializerProvider.get(), nativeDataSerializerProvider.get());
  }

  // Builds a factory around the two providers without querying them; nothing is created until
  // get() runs.
  public static GsonSerializerFactory_Factory create(
      Provider<VolanScheduleResponseDeserializer> scheduleResponseDeserializerProvider,
      Provider<NativeDataSerializer> nativeDataSerializerProvider) {
    return new GsonSerializerFactory_Factory(scheduleResponseDeserializerProvider, nativeDataSerializerProvider);
  }

  // Static path for callers that already hold both serializers.
  public static GsonSerializerFactory newInstance(
      VolanScheduleResponseDeserializer scheduleResponseDeserializer,
      NativeDataSerializer nativeDataSerializer) {
    return new GsonSerializerFactory(scheduleResponseDeserializer, nativeDataSerializer);
  }
}
