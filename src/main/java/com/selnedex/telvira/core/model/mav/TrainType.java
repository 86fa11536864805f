/*
 * Holds train type keys as string constants; the private constructor keeps the class from being
 * instantiated, so only the static values are used.
 */
package com.selnedex.telvira.core.model.mav;

public class TrainType {
    public static final String SZEMELY = "passenger";
    public static final String INTERCITY = "intercity";
    public static final String EURONIGHT = "euronight";
    public static final String GYORS = "fast";
    public static final String SEBES = "through";
    public static final String LOCAL_TRANSPORT = "local_transport";
    public static final String TRAIN_REPLACEMENT = "vonatpótló";

    private TrainType() {
    }
}
