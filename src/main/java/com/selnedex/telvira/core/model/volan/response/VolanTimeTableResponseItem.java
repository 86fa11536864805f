package com.selnedex.telvira.core.model.volan.response;

/**
 * Holds one String field, allomas, and nothing else.
 */
public class VolanTimeTableResponseItem {
    public String allomas;
}
