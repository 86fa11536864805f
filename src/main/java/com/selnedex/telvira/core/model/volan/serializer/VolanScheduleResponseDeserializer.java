/*
 * Maps a VolanScheduleResponse to and from JSON in which it sits under a results member. The
 * nested work goes to a private Gson that has none of the outer adapters registered.
 */
package com.selnedex.telvira.core.model.volan.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponseWrapper;

import java.lang.reflect.Type;

/**
 * Reads a response from its results wrapper, and writes one back in the same wrapper, so a saved bus
 * favourite reads back whole.
 */
public class VolanScheduleResponseDeserializer implements JsonDeserializer<VolanScheduleResponse>, JsonSerializer<VolanScheduleResponse> {

    /**
     * This Gson holds no adapters, so nested calls never come back into this class and cannot
     * recurse.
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
        // Example: {"results":{"daytype_got":1}} gives a response with daytype_got 1, and JSON
        // without a results member gives null. The context goes unused, so the outer Gson's
        // adapters do not apply inside.
        return cleanGson.fromJson(json,VolanScheduleResponseWrapper.class).results;
    }

    @Override
    public JsonElement serialize(VolanScheduleResponse src, Type typeOfSrc, JsonSerializationContext context) {
        VolanScheduleResponseWrapper wrapper = new VolanScheduleResponseWrapper();
        wrapper.results = src;
        return cleanGson.toJsonTree(wrapper);
    }
}
