/*
 * Provider for the Context. Each get calls WearModule.provideContext again, and checkNotNull turns
 * a null result, such as from a module built with a null app, into a NullPointerException.
 */
package com.selnedex.telvira.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class WearModule_ProvideContextFactory implements Factory<Context> {  
  
  private final WearModule module;

  public WearModule_ProvideContextFactory(WearModule module) {  
    this.module = module;
  }

  @Override
  public Context get() {  
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(WearModule module) {  
    return new WearModule_ProvideContextFactory(module);
  }
}
