package com.selnedex.telvira.core.model.volan.response;

import java.util.Map;

/**
 * Filled by VolanKifejtesResponseDeserializer; results keeps the rows in JSON order.
 */
public class VolanKifejtesResponse {
    public Map<String, Kifejtes> results;
}
