/*
 * Provides CombinedDetailsBinder by fetching a VolanKifejtesHelper from its provider on every get
 * and wrapping it in a new binder. newInstance skips the provider and takes the helper directly;
 * create is a static shortcut for the constructor.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanKifejtesHelper;

public final class CombinedDetailsBinder_Factory implements Provider<CombinedDetailsBinder> {

    private final Provider<VolanKifejtesHelper> kifejtesHelperProvider;

    public CombinedDetailsBinder_Factory(Provider<VolanKifejtesHelper> kifejtesHelperProvider) {
        this.kifejtesHelperProvider = kifejtesHelperProvider;
    }

    public static CombinedDetailsBinder_Factory create(Provider<VolanKifejtesHelper> kifejtesHelperProvider) {
        return new CombinedDetailsBinder_Factory(kifejtesHelperProvider);
    }

    public static CombinedDetailsBinder newInstance(VolanKifejtesHelper kifejtesHelper) {
        return new CombinedDetailsBinder(kifejtesHelper);
    }

    @Override
    public CombinedDetailsBinder get() {
        return newInstance(kifejtesHelperProvider.get());
    }

}
