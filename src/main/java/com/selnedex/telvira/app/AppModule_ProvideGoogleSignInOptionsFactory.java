package com.selnedex.telvira.app;

import R3.b_2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Each get() rebuilds the sign-in options from a freshly fetched Context.
 */
public final class AppModule_ProvideGoogleSignInOptionsFactory implements S3.a_2<GoogleSignInOptions> {
  private final AppModule module;

  private final S3.a_2<Context> contextProvider;

  public AppModule_ProvideGoogleSignInOptionsFactory(AppModule module,
      S3.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // The web client id string is read through that Context on every call, so it always follows
    // the current resources.
    return provideGoogleSignInOptions(module, contextProvider.get());
  }

  public static AppModule_ProvideGoogleSignInOptionsFactory create(AppModule module,
      S3.a_2<Context> contextProvider) {
    return new AppModule_ProvideGoogleSignInOptionsFactory(module, contextProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInOptions(AppModule module, Context context) {
    return b_2.c(module.provideGoogleSignInOptions(context));
  }
}
