/*
 * Dependency-injection provider that builds a new InappBillingService3 on each get call. It pulls
 * ProVersionService and EventHelper from the two providers it holds. The static create and
 * newInstance methods let generated component code build either the factory or the service without
 * these providers.
 */
package com.selnedex.telvira.service.billing;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;

public final class InappBillingService3_Factory implements Provider {
    private final Provider proVersionServiceProvider;

    private final Provider eventHelperProvider;

    public InappBillingService3_Factory(Provider proVersionServiceProvider,
                                        Provider eventHelperProvider) {
        this.proVersionServiceProvider = proVersionServiceProvider;
        this.eventHelperProvider = eventHelperProvider;
    }

    @Override
    public InappBillingService3 get() {
        // The raw providers are cast here, and a provider of the wrong type throws
        // ClassCastException.
        return newInstance((ProVersionService) proVersionServiceProvider.get(), (EventHelper) eventHelperProvider.get());
    }

    public static InappBillingService3_Factory create(Provider proVersionServiceProvider,
                                                      Provider eventHelperProvider) {
        return new InappBillingService3_Factory(proVersionServiceProvider, eventHelperProvider);
    }


    /**
     * Builds the service directly from ready instances. It skips the providers, and each call
     * returns a separate service.
     */
    public static InappBillingService3 newInstance(ProVersionService proVersionService, EventHelper eventHelper) {
        return new InappBillingService3(proVersionService, eventHelper);
    }
}
