/*
 * Envelope that lets Gson read and write a schedule response under results.
 */
package com.selnedex.telvira.core.model.volan.response;

public class VolanScheduleResponseWrapper {
    public VolanScheduleResponse results;
}
