/*
 * Integer delay thresholds rising from DELAY_EARLY to DELAY_MEDIUM; the private constructor blocks
 * instantiation.
 */
package com.selnedex.telvira.core.model.mav;

public class LateType {
    public static final int DELAY_EARLY = 0;
    public static final int DELAY_ON_TIME = 5;
    public static final int DELAY_LITTLE = 15;
    public static final int DELAY_MEDIUM = 60;

    private LateType() {
    }
}
