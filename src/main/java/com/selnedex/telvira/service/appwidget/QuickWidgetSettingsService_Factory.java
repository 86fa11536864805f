/*
 * Stateless provider for QuickWidgetSettingsService. create hands out one shared factory, while
 * get and newInstance build a new service on every call.
 */
package com.selnedex.telvira.service.appwidget;

import javax.inject.Provider;

public final class QuickWidgetSettingsService_Factory implements Provider {
    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create runs.
     */
    private static final class InstanceHolder {
        private static final QuickWidgetSettingsService_Factory INSTANCE = new QuickWidgetSettingsService_Factory();
    }

    @Override
    public QuickWidgetSettingsService get() {
        return newInstance();
    }

    public static QuickWidgetSettingsService_Factory create() {
        return InstanceHolder.INSTANCE;
    }


    public static QuickWidgetSettingsService newInstance() {
        return new QuickWidgetSettingsService();
    }
}
