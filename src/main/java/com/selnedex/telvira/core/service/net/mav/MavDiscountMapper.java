package com.selnedex.telvira.core.service.net.mav;

/**
 * Maps a discount id to its Oroce id by prefixing it with "A"; id 0 becomes A1.
 */
public class MavDiscountMapper {

    /**
     * Any other id passes through as is, so -2 becomes "A-2".
     */
    public String getOroceDiscountId(int id) {
        if (id == 0) {
            id = 1;
        }
        return "A" + id;
    }

}
