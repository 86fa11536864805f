package com.selnedex.telvira.core.model.volan.response;

/**
 * Envelope pairing a VolanTimeTableResponse under results with a status String.
 */
public class VolanTimeTableResponseWrapper {
    public VolanTimeTableResponse results;
    public String status;
}
