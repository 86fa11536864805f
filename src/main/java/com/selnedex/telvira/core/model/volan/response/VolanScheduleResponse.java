/*
 * Mutable holder for Integer-keyed schedule items and three scalars, filled by Gson and parcel
 * reads.
 */
package com.selnedex.telvira.core.model.volan.response;

import java.util.Map;

public class VolanScheduleResponse {
    public Map<Integer, VolanScheduleItem> talalatok;
    public int daytype_got;
    public String napkiiras;
    public String date_got;
}
