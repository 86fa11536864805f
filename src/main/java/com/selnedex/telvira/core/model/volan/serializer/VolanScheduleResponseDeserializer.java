package com.selnedex.telvira.core.model.volan.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponseWrapper;

import java.lang.reflect.Type;

public class VolanScheduleResponseDeserializer implements JsonDeserializer<VolanScheduleResponse> {

    /**
     * A separate Gson without this deserializer registered. Using the context for the wrapper
     * would route back into this same deserializer.
     */
    private final Gson cleanGson;

    public VolanScheduleResponseDeserializer() {
        cleanGson = new GsonBuilder().create();
    }

    @Override
    public VolanScheduleResponse deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context
    ) throws JsonParseException {
        // Returns null when the JSON has no results member.
        return cleanGson.fromJson(json,VolanScheduleResponseWrapper.class).results;
    }
}
