/*
 * Provides CombinedResultBinder the same way as the bus result factory: each get pulls a
 * VolanResultHelper from its provider and returns a new binder, newInstance takes the helper
 * directly and create wraps a helper provider.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanResultHelper;

public final class CombinedResultBinder_Factory implements Provider<CombinedResultBinder> {

    private final Provider<VolanResultHelper> resultHelperProvider;

    public CombinedResultBinder_Factory(Provider<VolanResultHelper> resultHelperProvider) {
        this.resultHelperProvider = resultHelperProvider;
    }

    public static CombinedResultBinder_Factory create(Provider<VolanResultHelper> resultHelperProvider) {
        return new CombinedResultBinder_Factory(resultHelperProvider);
    }

    public static CombinedResultBinder newInstance(VolanResultHelper resultHelper) {
        return new CombinedResultBinder(resultHelper);
    }

    @Override
    public CombinedResultBinder get() {
        return newInstance(resultHelperProvider.get());
    }

}
