/*
 * Dagger provider for GoogleAnalytics. It pulls a Context from the injected context provider and
 * passes it to AppModule.provideGoogleAnalytics(), which turns dry run off, then null-checks the
 * result.
 */
package com.selnedex.telvira.app;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

public final class AppModule_ProvideGoogleAnalyticsFactory implements javax.inject.Provider<GoogleAnalytics> {
  private final AppModule module;

  /**
   * The Context provider is resolved on each get() rather than once at construction, so the
   * factory holds no Context itself.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideGoogleAnalyticsFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // Every call reconfigures the analytics instance with dry run off.
    return provideGoogleAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleAnalytics(context));
  }
}
