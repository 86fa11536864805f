package com.selnedex.telvira.app;

import a.a.b_2;
import a.a.d;

import android.content.Context;

public final class WearModule_ProvideContextFactory implements b_2<Context> {  
  
  private final WearModule module;

  public WearModule_ProvideContextFactory(WearModule module) {  
    this.module = module;
  }

  /**
   * provideContext is called on every get and not cached. The message says a null context is not
   * allowed.
   */
  @Override
  public Context get() {  
    return d.a(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<Context> create(WearModule module) {  
    return new WearModule_ProvideContextFactory(module);
  }
}
