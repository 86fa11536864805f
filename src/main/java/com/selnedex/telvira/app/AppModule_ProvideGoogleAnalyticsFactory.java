package com.selnedex.telvira.app;

import R3.b_2;

import android.content.Context;

import x1.f_2;

/**
 * The Context comes from another provider and is fetched again on every get(), not captured at
 * construction.
 */
public final class AppModule_ProvideGoogleAnalyticsFactory implements S3.a_2<f_2> {
  private final AppModule module;

  private final S3.a_2<Context> contextProvider;

  public AppModule_ProvideGoogleAnalyticsFactory(AppModule module, S3.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public f_2 get() {
    // The module's setup, including the call made on the new instance, runs again on each get().
    return provideGoogleAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsFactory create(AppModule module,
      S3.a_2<Context> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  public static f_2 provideGoogleAnalytics(AppModule module, Context context) {
    return b_2.c(module.provideGoogleAnalytics(context));
  }
}
