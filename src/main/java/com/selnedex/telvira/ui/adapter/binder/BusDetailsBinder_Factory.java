/*
 * Provides BusDetailsBinder through javax.inject Provider, pulling a VolanKifejtesHelper from its
 * provider on each get so every call returns a new binder. newInstance builds one directly from a
 * given helper, and create wraps a helper provider.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanKifejtesHelper;

public final class BusDetailsBinder_Factory implements Provider<BusDetailsBinder> {

    private final Provider<VolanKifejtesHelper> kifejtesHelperProvider;

    public BusDetailsBinder_Factory(Provider<VolanKifejtesHelper> kifejtesHelperProvider) {
        this.kifejtesHelperProvider = kifejtesHelperProvider;
    }

    public static BusDetailsBinder_Factory create(Provider<VolanKifejtesHelper> kifejtesHelperProvider) {
        return new BusDetailsBinder_Factory(kifejtesHelperProvider);
    }

    public static BusDetailsBinder newInstance(VolanKifejtesHelper kifejtesHelper) {
        return new BusDetailsBinder(kifejtesHelper);
    }

    /**
     * The provider is asked afresh on each call; whether binders share a helper depends on that
     * provider.
     */
    @Override
    public BusDetailsBinder get() {
        return newInstance(kifejtesHelperProvider.get());
    }

}
