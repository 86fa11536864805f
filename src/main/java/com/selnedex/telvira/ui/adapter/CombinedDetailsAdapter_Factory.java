/*
 * Builds CombinedDetailsAdapter instances for a javax.inject Provider setup. Each get call pulls a
 * binder and a helper from the two stored providers, casts them to their concrete types and passes
 * them to newInstance. Because newInstance calls the constructor, every get returns a new adapter.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.ui.adapter.binder.CombinedDetailsBinder;

public final class CombinedDetailsAdapter_Factory implements Provider {
  private final Provider binderProvider;

  private final Provider kifejtesHelperProvider;

  public CombinedDetailsAdapter_Factory(Provider binderProvider,
      Provider kifejtesHelperProvider) {
    this.binderProvider = binderProvider;
    this.kifejtesHelperProvider = kifejtesHelperProvider;
  }

  @Override
  public CombinedDetailsAdapter get() {
    // The providers are raw types, so a provider that returns the wrong type fails here with a
    // ClassCastException rather than at compile time.
    return newInstance((CombinedDetailsBinder) binderProvider.get(),
        (VolanKifejtesHelper) kifejtesHelperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get runs.
   */
  public static CombinedDetailsAdapter_Factory create(Provider binderProvider,
      Provider kifejtesHelperProvider) {
    return new CombinedDetailsAdapter_Factory(binderProvider, kifejtesHelperProvider);
  }

  public static CombinedDetailsAdapter newInstance(CombinedDetailsBinder binder,
      VolanKifejtesHelper kifejtesHelper) {
    return new CombinedDetailsAdapter(binder, kifejtesHelper);
  }
}
