// Stand-in for com.google.android.gms.analytics.HitBuilders (play-services-analytics, not served
// here): EventBuilder builds the event hit's parameter map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Only EventBuilder is offered here, with no setCategory or setAction, unlike the library's
 * HitBuilders.
 */
public class HitBuilders {
    private HitBuilders() {
    }

    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder(String category, String action) {
            params.put("&t", "event");
            params.put("&ec", category);
            params.put("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            params.put("&el", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            params.put("&ev", Long.toString(value));
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
