package com.selnedex.telvira.service.billing;

import S3.a_2;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

public final class InappBillingService3_Factory implements a_2 {
    private final a_2 proVersionServiceProvider;

    private final a_2 eventHelperProvider;

    public InappBillingService3_Factory(a_2 proVersionServiceProvider,
                                        a_2 eventHelperProvider) {
        this.proVersionServiceProvider = proVersionServiceProvider;
        this.eventHelperProvider = eventHelperProvider;
    }

    @Override
    public InappBillingService3 get() {
        return newInstance((ProVersionService) proVersionServiceProvider.get(), (EventHelper) eventHelperProvider.get());
    }

    public static InappBillingService3_Factory create(a_2 proVersionServiceProvider,
                                                      a_2 eventHelperProvider) {
        return new InappBillingService3_Factory(proVersionServiceProvider, eventHelperProvider);
    }


    public static InappBillingService3 newInstance(ProVersionService proVersionService, EventHelper eventHelper) {
        return new InappBillingService3(proVersionService, eventHelper);
    }
}
