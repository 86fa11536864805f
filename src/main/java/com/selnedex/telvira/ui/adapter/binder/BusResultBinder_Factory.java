/*
 * Provides BusResultBinder by asking its VolanResultHelper provider on every get, so each call
 * yields a new binder. newInstance builds one from a ready helper and create wraps a helper
 * provider.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanResultHelper;

public final class BusResultBinder_Factory implements Provider<BusResultBinder> {

    private final Provider<VolanResultHelper> resultHelperProvider;

    public BusResultBinder_Factory(Provider<VolanResultHelper> resultHelperProvider) {
        this.resultHelperProvider = resultHelperProvider;
    }

    public static BusResultBinder_Factory create(Provider<VolanResultHelper> resultHelperProvider) {
        return new BusResultBinder_Factory(resultHelperProvider);
    }

    public static BusResultBinder newInstance(VolanResultHelper resultHelper) {
        return new BusResultBinder(resultHelper);
    }

    @Override
    public BusResultBinder get() {
        return newInstance(resultHelperProvider.get());
    }

}
