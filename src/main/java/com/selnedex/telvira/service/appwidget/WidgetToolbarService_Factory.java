/*
 * Stateless provider for WidgetToolbarService. create returns one shared factory, and each get
 * builds a new service.
 */
package com.selnedex.telvira.service.appwidget;

import javax.inject.Provider;

public final class WidgetToolbarService_Factory implements Provider {
    /**
     * The JVM initializes this holder lazily, on first access through create.
     */
    private static final class InstanceHolder {
        private static final WidgetToolbarService_Factory INSTANCE = new WidgetToolbarService_Factory();
    }

    @Override
    public WidgetToolbarService get() {
        return newInstance();
    }

    public static WidgetToolbarService_Factory create() {
        return InstanceHolder.INSTANCE;
    }


    public static WidgetToolbarService newInstance() {
        return new WidgetToolbarService();
    }
}
