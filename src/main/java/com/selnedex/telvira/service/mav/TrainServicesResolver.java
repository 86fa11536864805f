package com.selnedex.telvira.service.mav;

import com.selnedex.telvira.core.model.mav.api.search.Services;

import java.util.HashMap;
import java.util.Map;

public class TrainServicesResolver {

    /**
     * Filled once during static initialisation and shared by every instance, so all resolvers see
     * the same entries.
     */
    private static final Map<String, TrainService> map = new HashMap<>();

    /**
     * The constructor is private, so entries can only be created inside this class. The fields are
     * public and mutable, and a change to one is seen by every caller that resolves that key.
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
        map.put("ONLY_SECOND_CLASS", new TrainService(2131231020, 2131886396));
        map.put("BICYCLE_ONLY_ASSINGED", new TrainService(2131230838, 2131886132));
        map.put("NO_SMOKING", new TrainService(2131231005, 2131886382));
        map.put("BUDAPEST_TICKET", new TrainService(2131230850, 2131886152));
        map.put("EXTRAORDINARY_TOO", new TrainService(2131230880, 2131886214));
        map.put("WHEELCHAIR_W_LIFT", new TrainService(2131231031, 2131886473));
        map.put("WHEELCHAR_WO_LIFT", new TrainService(2131231032, 2131886474));
        map.put("NO_BICYCLE", new TrainService(2131231004, 2131886376));
        map.put("RESERVATION_TICKET", new TrainService(2131231024, 2131886423));
        map.put("INTERCITY", new TrainService(2131230945, 2131886249));
        map.put("RAILJET", new TrainService(2131231023, 2131886421));
        map.put("RESERVATION_TICKET_INTERNATIONAL", new TrainService(2131231025, 2131886424));
        map.put("BICYCLE_WAGON_15", new TrainService(2131230840, 2131886134));
        map.put("BICYCLE_RESERVATION_TICKET", new TrainService(2131230839, 2131886133));
        map.put("EURONIGHT", new TrainService(2131230879, 2131886210));
        map.put("NO_WAIT", new TrainService(2131231006, 2131886383));
        map.put("EUROCITY", new TrainService(2131230878, 2131886209));
        map.put("DINING", new TrainService(2131230877, 2131886197));
        map.put("RESERVATION_TICKET_INTERNATIONAL_AVAILABLE", new TrainService(2131231026, 2131886425));
        map.put("WIFI", new TrainService(2131231046, 2131886480));
        map.put("BISTRO", new TrainService(2131230841, 2131886145));
        map.put("PLUSTICKET", new TrainService(2131231021, 2131886407));
        map.put("HOMEPRINT", new TrainService(2131230885, 2131886246));
        map.put("FIRST_CLASS_WAGON", new TrainService(2131230881, 2131886233));
    }


    /**
     * Keys are matched by exact, case-sensitive equality. An unknown key, or a null one, returns
     * null, so callers must handle a missing entry. Renaming a key here stops lookups of the old
     * spelling.
     */
    public TrainService resolve(Services services) {
        return map.get(services.key);
    }
}
