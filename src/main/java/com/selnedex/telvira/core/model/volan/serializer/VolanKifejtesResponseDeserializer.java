/*
 * Converts a JSON object keyed by string into a VolanKifejtesResponse: the whole element is read
 * as a Map<String, Kifejtes> and that map becomes the response's results, with no other fields
 * set.
 */
package com.selnedex.telvira.core.model.volan.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import com.selnedex.telvira.core.model.volan.response.Kifejtes;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;

import java.lang.reflect.Type;
import java.util.Map;

public class VolanKifejtesResponseDeserializer implements JsonDeserializer<VolanKifejtesResponse> {

    // Separate Gson instance without this deserializer registered, so parsing the map does not recurse
    private final Gson cleanGson = new GsonBuilder().create();

    @Override
    public VolanKifejtesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The anonymous TypeToken subclass keeps the generic value type at runtime, so each map
        // value is built as a Kifejtes rather than a generic map; a JSON null yields a null map
        // here.
        Map<String, Kifejtes> map = cleanGson.fromJson(json, new TypeToken<Map<String, Kifejtes>>(){}.getType());
        VolanKifejtesResponse response = new VolanKifejtesResponse();
        response.results = map;
        return response;
    }
}
