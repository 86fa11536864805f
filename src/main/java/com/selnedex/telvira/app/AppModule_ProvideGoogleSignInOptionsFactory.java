/*
 * Dagger provider for GoogleSignInOptions. On each get() it takes a Context from the context
 * provider and lets AppModule build fresh options from the default sign-in settings, then
 * null-checks them.
 */
package com.selnedex.telvira.app;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class AppModule_ProvideGoogleSignInOptionsFactory implements javax.inject.Provider<GoogleSignInOptions> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideGoogleSignInOptionsFactory(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    // The context provider is kept rather than a Context, so the string resource is read again on
    // each call.
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // The returned options differ between calls only if the client id resource differs.
    return provideGoogleSignInOptions(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleSignInOptionsFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleSignInOptionsFactory(module, contextProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideGoogleSignInOptions(context));
  }
}
