/*
 * Maps service keys from a search result to the icon drawable and label string resource that
 * represent them. A single static HashMap, filled once when the class loads and shared by all
 * instances, holds 24 entries; resolve looks up the key of the given Services.
 */
package com.selnedex.telvira.service.mav;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.Services;

import java.util.HashMap;
import java.util.Map;

public class TrainServicesResolver {

    /**
     * Written only in the static block below, then only read by resolve.
     */
    private static final Map<String, TrainService> map = new HashMap<>();

    /**
     * Pairs a drawable id with a string id; the private constructor leaves creation to the
     * enclosing class's static block.
     */
    public static class TrainService {
        private TrainService(int iconResId, int labelResId) {
            this.iconResId = iconResId;
            this.labelResId = labelResId;
        }

        public int iconResId;
        public int labelResId;
    }


    // Service key -> icon drawable and label string resources
    static {
        // Keys are compared with String.equals against Services.key, so each must match the
        // incoming text character for character, spelling included.
        map.put("ONLY_SECOND_CLASS", new TrainService(R.drawable.only_second_class, R.string.only_second_class));
        map.put("BICYCLE_ONLY_ASSINGED", new TrainService(R.drawable.bicycle_only_assigned, R.string.bicycle_only_assigned));
        map.put("NO_SMOKING", new TrainService(R.drawable.no_smoking, R.string.no_smoking));
        map.put("BUDAPEST_TICKET", new TrainService(R.drawable.budapest_ticket, R.string.budapest_ticket));
        map.put("EXTRAORDINARY_TOO", new TrainService(R.drawable.extraordinary_too, R.string.extraordinary_too));
        map.put("WHEELCHAIR_W_LIFT", new TrainService(R.drawable.wheelchair_with_lift, R.string.wheelchair_with_lift));
        map.put("WHEELCHAR_WO_LIFT", new TrainService(R.drawable.wheelchair_without_lift, R.string.wheelchair_without_lift));
        map.put("NO_BICYCLE", new TrainService(R.drawable.no_bicycle, R.string.no_bicycle));
        map.put("RESERVATION_TICKET", new TrainService(R.drawable.reservation_ticket, R.string.reservation_ticket));
        map.put("INTERCITY", new TrainService(R.drawable.intercity, R.string.intercity));
        map.put("RAILJET", new TrainService(R.drawable.railjet, R.string.railjet));
        map.put("RESERVATION_TICKET_INTERNATIONAL", new TrainService(R.drawable.reservation_ticket_international, R.string.reservation_ticket_international));
        map.put("BICYCLE_WAGON_15", new TrainService(R.drawable.bicycle_wagon_15, R.string.bicycle_wagon_15));
        map.put("BICYCLE_RESERVATION_TICKET", new TrainService(R.drawable.bicycle_reservation_ticket, R.string.bicycle_reservation_ticket));
        map.put("EURONIGHT", new TrainService(R.drawable.euronight, R.string.euronight));
        map.put("NO_WAIT", new TrainService(R.drawable.no_wait, R.string.no_wait));
        map.put("EUROCITY", new TrainService(R.drawable.eurocity, R.string.eurocity));
        map.put("DINING", new TrainService(R.drawable.dining, R.string.dining));
        map.put("RESERVATION_TICKET_INTERNATIONAL_AVAILABLE", new TrainService(R.drawable.reservation_ticket_international_available, R.string.reservation_ticket_international_available));
        map.put("WIFI", new TrainService(R.drawable.wifi, R.string.wifi));
        map.put("BISTRO", new TrainService(R.drawable.bistro, R.string.bistro));
        map.put("PLUSTICKET", new TrainService(R.drawable.plusticket, R.string.plusticket));
        map.put("HOMEPRINT", new TrainService(R.drawable.hpt, R.string.homeprint));
        map.put("FIRST_CLASS_WAGON", new TrainService(R.drawable.first_class_wagon, R.string.first_class_wagon));
    }


    /**
     * Returns null for any key not in the map, including a null key; a null services argument
     * throws NullPointerException.
     */
    public TrainService resolve(Services services) {
        return map.get(services.key);
    }
}
