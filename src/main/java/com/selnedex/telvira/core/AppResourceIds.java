/*
 * Re-exposes R.xml.google_analytics_config as a constant in a nested xml class; neither class can
 * be instantiated.
 */
package com.selnedex.telvira.core;

import com.selnedex.telvira.R;

public final class AppResourceIds {
    private AppResourceIds() {
    }

    public static final class xml {
        public static final int google_analytics_config = R.xml.google_analytics_config;

        private xml() {}
    }
}
