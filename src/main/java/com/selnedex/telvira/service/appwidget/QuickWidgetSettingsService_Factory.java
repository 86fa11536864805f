package com.selnedex.telvira.service.appwidget;

import S3.a_2;

public final class QuickWidgetSettingsService_Factory implements a_2 {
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
