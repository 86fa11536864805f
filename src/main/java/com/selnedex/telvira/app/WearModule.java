/*
 * Hands the WearApp out as the graph's Context.
 */
package com.selnedex.telvira.app;

import android.content.Context;

public class WearModule {
    private WearApp app;

    public WearModule(WearApp app) {
        this.app = app;
    }

    Context provideContext() {
        return app;
    }
}
