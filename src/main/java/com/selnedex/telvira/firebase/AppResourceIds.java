package com.selnedex.telvira.firebase;

public final class AppResourceIds {
    private AppResourceIds() {
    }

    public static final class string {
        /**
         * This id is hard-coded, so it must equal the build's generated id for app_name.
         */
        public static final int app_name = 2131886128;

        private string() {}
    }
}
