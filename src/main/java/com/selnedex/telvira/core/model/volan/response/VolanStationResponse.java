/*
 * Pairs a list of stations with a list of status strings.
 */
package com.selnedex.telvira.core.model.volan.response;

import java.util.List;

public class VolanStationResponse {
    public List<VolanStation> results;
    public List<String> status;
}
