/*
 * Dagger provider for the root DatabaseReference. Each get() calls AppModule.provideFirebase() and
 * rejects a null result.
 */
package com.selnedex.telvira.app;

import com.google.firebase.database.DatabaseReference;

public final class AppModule_ProvideFirebaseFactory implements javax.inject.Provider<DatabaseReference> {
  private final AppModule module;

  public AppModule_ProvideFirebaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    return provideFirebase(module);
  }

  public static AppModule_ProvideFirebaseFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseFactory(module);
  }

  public static DatabaseReference provideFirebase(AppModule module) {
    // Each call asks the default FirebaseDatabase for its root reference again rather than reusing
    // one.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFirebase());
  }
}
