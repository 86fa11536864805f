/*
 * Dagger provider for FirebaseAuth. It delegates every get() to AppModule.provideFirebaseAuth()
 * and wraps the result in a non-null check.
 */
package com.selnedex.telvira.app;

import dagger.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;

public final class AppModule_ProvideFirebaseAuthFactory implements javax.inject.Provider<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static AppModule_ProvideFirebaseAuthFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(AppModule module) {
    // The factory keeps nothing between calls. A null from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAuth());
  }
}
