/*
 * Dagger provider that hands out the application Context through AppModule.provideContext(). It
 * calls the module again on each get().
 */
package com.selnedex.telvira.app;

import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements javax.inject.Provider<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule module) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
