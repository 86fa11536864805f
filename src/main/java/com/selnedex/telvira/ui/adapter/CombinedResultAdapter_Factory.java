/*
 * Supplies CombinedResultAdapter instances through javax.inject Providers. On each get it fetches
 * a binder and a result helper from the stored providers, casts them and builds a new adapter
 * through newInstance. create only stores the providers and fetches nothing.
 */
package com.selnedex.telvira.ui.adapter;

import javax.inject.Provider;

import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.binder.CombinedResultBinder;

public final class CombinedResultAdapter_Factory implements Provider {
  private final Provider binderProvider;

  private final Provider resultHelperProvider;

  public CombinedResultAdapter_Factory(Provider binderProvider,
      Provider resultHelperProvider) {
    this.binderProvider = binderProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  @Override
  public CombinedResultAdapter get() {
    // The raw providers give no compile-time type check, so a provider of the wrong type fails
    // here with a ClassCastException.
    return newInstance((CombinedResultBinder) binderProvider.get(),
        (VolanResultHelper) resultHelperProvider.get());
  }

  public static CombinedResultAdapter_Factory create(
      Provider binderProvider,
      Provider resultHelperProvider) {
    return new CombinedResultAdapter_Factory(binderProvider, resultHelperProvider);
  }

  public static CombinedResultAdapter newInstance(CombinedResultBinder binder,
      VolanResultHelper resultHelper) {
    return new CombinedResultAdapter(binder, resultHelper);
  }
}
