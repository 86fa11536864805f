/*
 * Pairs a schedule request with the function name "getRoutes", which is fixed in the constructor.
 */
package com.selnedex.telvira.core.model.volan.request;

public class VolanScheduleRequestWrapper {
    public String func;
    public VolanScheduleRequest params;

    public VolanScheduleRequestWrapper(VolanScheduleRequest params) {
        this.params = params;
        this.func = "getRoutes";
    }
}
