/*
 * Factory for the WindowManager that CoreModule fetches with getSystemService on the Context the
 * provider yields; the lookup runs again on each get().
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.view.WindowManager;

public final class CoreModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideWindowManagerFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    // Which Context comes back decides which WindowManager is returned.
    return provideWindowManager(module, contextProvider.get());
  }

  public static CoreModule_ProvideWindowManagerFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  /**
   * A null service lookup becomes NullPointerException, so a missing service fails at injection
   * rather than at first use.
   */
  public static WindowManager provideWindowManager(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(context));
  }
}
