/*
 * Keeps a bus schedule request paired with its last response, and offers chainable helpers that
 * change the request in place.
 */
package com.selnedex.telvira.core.model.volan;

import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;

public class BusFavorite {
    public VolanScheduleRequest request;
    public VolanScheduleResponse response;

    public BusFavorite() {

    }

    public BusFavorite(VolanScheduleRequest request, VolanScheduleResponse response) {
        this.request = request;
        this.response = response;
    }

    /**
     * Swaps the request's endpoints and clears response, since the old result no longer matches
     * the request; request must be non-null.
     */
    public BusFavorite swapFromToWithNoResult() {
        request.swapFromAndTo();
        response = null;
        return this;
    }

    public BusFavorite updateDate(int year, int month, int dayOfMonth) {
        request.datum = VolanScheduleRequest.getDateString(year, month, dayOfMonth);
        return this;
    }
}
