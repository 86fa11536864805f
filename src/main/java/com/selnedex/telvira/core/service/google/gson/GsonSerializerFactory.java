/*
 * Holds three injected Volan type adapters and registers each one on a caller-supplied GsonBuilder
 * for its response type. The caller must call register before building a Gson instance, because
 * adapters added to a builder after build() do not affect that instance.
 */
package com.selnedex.telvira.core.service.google.gson;

import com.google.gson.GsonBuilder;

import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanNativeData;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;

public class GsonSerializerFactory {
    /**
     * The adapters are fixed at construction and reused for every builder passed to register, so
     * several Gson instances built this way share the same adapter objects.
     */
    private final VolanKifejtesResponseDeserializer kifejtesResponseDeserializer;
    private final VolanScheduleResponseDeserializer scheduleResponseDeserializer;
    private final NativeDataSerializer nativeDataSerializer;

    /**
     * Binds the kifejtes deserializer to VolanKifejtesResponse, the schedule deserializer to
     * VolanScheduleResponse and the native data serializer to VolanNativeData on the given
     * builder; it builds nothing itself.
     */
    public void register(GsonBuilder builder){
        builder.registerTypeAdapter(VolanKifejtesResponse.class, kifejtesResponseDeserializer);
        builder.registerTypeAdapter(VolanScheduleResponse.class, scheduleResponseDeserializer);
        builder.registerTypeAdapter(VolanNativeData.class, nativeDataSerializer);
    }

    public GsonSerializerFactory(VolanKifejtesResponseDeserializer kifejtesResponseDeserializer, VolanScheduleResponseDeserializer scheduleResponseDeserializer, NativeDataSerializer nativeDataSerializer) {
        this.kifejtesResponseDeserializer = kifejtesResponseDeserializer;
        this.scheduleResponseDeserializer = scheduleResponseDeserializer;
        this.nativeDataSerializer = nativeDataSerializer;
    }
}
