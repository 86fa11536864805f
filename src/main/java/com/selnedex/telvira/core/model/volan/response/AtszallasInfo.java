package com.selnedex.telvira.core.model.volan.response;

/**
 * One change of a route: the stop and the wait there in minutes.
 */
public class AtszallasInfo {
    public String allomas;
    public int varakozas;
}
