package com.selnedex.telvira.ui.adapter;

import S3.a_2;

import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.binder.CombinedResultBinder;

/**
 * Every get() call builds a new CombinedResultAdapter from the current results of the two fields.
 */
public final class CombinedResultAdapter_Factory implements a_2 {
  private final a_2 binderProvider;

  private final a_2 resultHelperProvider;

  public CombinedResultAdapter_Factory(a_2 binderProvider,
      a_2 resultHelperProvider) {
    this.binderProvider = binderProvider;
    this.resultHelperProvider = resultHelperProvider;
  }

  @Override
  public CombinedResultAdapter get() {
    // The casts must match what each field yields. The argument order follows the constructor.
    return newInstance((CombinedResultBinder) binderProvider.get(),
        (VolanResultHelper) resultHelperProvider.get());
  }

  public static CombinedResultAdapter_Factory create(
      a_2 binderProvider,
      a_2 resultHelperProvider) {
    return new CombinedResultAdapter_Factory(binderProvider, resultHelperProvider);
  }

  public static CombinedResultAdapter newInstance(CombinedResultBinder binder,
      VolanResultHelper resultHelper) {
    return new CombinedResultAdapter(binder, resultHelper);
  }
}
