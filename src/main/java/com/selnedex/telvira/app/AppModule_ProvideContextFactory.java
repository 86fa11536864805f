package com.selnedex.telvira.app;

import R3.b_2;

import android.content.Context;

/**
 * Serves AppModule.provideContext to the graph. It keeps no instance, so every get() asks the
 * module again.
 */
public final class AppModule_ProvideContextFactory implements S3.a_2<Context> {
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
    return b_2.c(module.provideContext());
  }
}
