package com.selnedex.telvira.core.service.google.gson;

import com.google.gson.GsonBuilder;

import com.selnedex.telvira.core.model.volan.response.VolanNativeData;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;

public class GsonSerializerFactory {
    private final VolanScheduleResponseDeserializer scheduleResponseDeserializer;
    private final NativeDataSerializer nativeDataSerializer;

    /**
     * Binds the schedule deserializer to VolanScheduleResponse and the native data serializer to
     * VolanNativeData on the given builder; it builds nothing itself.
     */
    public void register(GsonBuilder builder){
        builder.registerTypeAdapter(VolanScheduleResponse.class, scheduleResponseDeserializer);
        builder.registerTypeAdapter(VolanNativeData.class, nativeDataSerializer);
    }

    public GsonSerializerFactory(VolanScheduleResponseDeserializer scheduleResponseDeserializer, NativeDataSerializer nativeDataSerializer) {
        this.scheduleResponseDeserializer = scheduleResponseDeserializer;
        this.nativeDataSerializer = nativeDataSerializer;
    }
}
