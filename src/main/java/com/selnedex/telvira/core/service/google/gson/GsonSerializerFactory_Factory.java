/*
 * Dependency-injection provider for GsonSerializerFactory, built around one provider for each
 * Volan adapter: the kifejtes deserializer, the schedule deserializer and the native data
 * serializer. Whether those providers hand out shared or new adapter instances is decided by
 * whoever supplies them; this class passes on whatever they return.
 */
package com.selnedex.telvira.core.service.google.gson;

import javax.inject.Provider;

import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonSerializerFactory_Factory implements Provider<GsonSerializerFactory> {
  private final Provider<VolanKifejtesResponseDeserializer> kifejtesResponseDeserializerProvider;

  private final Provider<VolanScheduleResponseDeserializer> scheduleResponseDeserializerProvider;

  private final Provider<NativeDataSerializer> nativeDataSerializerProvider;

  public GsonSerializerFactory_Factory(
      Provider<VolanKifejtesResponseDeserializer> kifejtesResponseDeserializerProvider,
      Provider<VolanScheduleResponseDeserializer> scheduleResponseDeserializerProvider,
      Provider<NativeDataSerializer> nativeDataSerializerProvider) {
    // The constructor only stores the providers and queries none of them.
    this.kifejtesResponseDeserializerProvider = kifejtesResponseDeserializerProvider;
    this.scheduleResponseDeserializerProvider = scheduleResponseDeserializerProvider;
    this.nativeDataSerializerProvider = nativeDataSerializerProvider;
  }

  // Asks all three providers on every call, so each GsonSerializerFactory is new and holds
  // whatever serializer instances the providers return.
  @Override
  public GsonSerializerFactory get() {
    // The providers are asked in constructor order, matching the GsonSerializerFactory parameter
    // order.
    return newInstance(kifejtesResponseDeserializerProvider.get(), scheduleResponseDeserializerProvider.get(), nativeDataSerializerProvider.get());
  }

  // Builds a factory around the three providers without querying them; nothing is created until
  // get() runs.
  public static GsonSerializerFactory_Factory create(
      Provider<VolanKifejtesResponseDeserializer> kifejtesResponseDeserializerProvider,
      Provider<VolanScheduleResponseDeserializer> scheduleResponseDeserializerProvider,
      Provider<NativeDataSerializer> nativeDataSerializerProvider) {
    return new GsonSerializerFactory_Factory(kifejtesResponseDeserializerProvider, scheduleResponseDeserializerProvider, nativeDataSerializerProvider);
  }

  // Static path for callers that already hold all three serializers.
  public static GsonSerializerFactory newInstance(
      VolanKifejtesResponseDeserializer kifejtesResponseDeserializer,
      VolanScheduleResponseDeserializer scheduleResponseDeserializer,
      NativeDataSerializer nativeDataSerializer) {
    return new GsonSerializerFactory(kifejtesResponseDeserializer, scheduleResponseDeserializer, nativeDataSerializer);
  }
}
