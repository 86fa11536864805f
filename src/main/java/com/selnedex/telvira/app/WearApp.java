/*
 * Builds the WearComponent on the first getComponent call and returns that same instance
 * afterwards, so each caller shares one graph.
 */
package com.selnedex.telvira.app;

import android.app.Application;

import com.selnedex.telvira.core.CoreModule;

public class WearApp extends Application implements WearDaggerComponentProvider.ComponentProvider {

    private WearComponent component;

    @Override
    public WearComponent getComponent() {
        if (component == null) {
            component = DaggerWearComponent
                    .builder()
                    .wearModule(new WearModule(this))
                    .coreModule(new CoreModule())
                    .build();
        }

        return component;
    }
}
