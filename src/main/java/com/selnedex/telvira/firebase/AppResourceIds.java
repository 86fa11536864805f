/*
 * Exposes the app name string resource id through a nested holder class; neither class can be
 * instantiated.
 */
package com.selnedex.telvira.firebase;

import com.selnedex.telvira.R;

public final class AppResourceIds {
    private AppResourceIds() {
    }

    public static final class string {
        public static final int app_name = R.string.app_name;

        private string() {}
    }
}
