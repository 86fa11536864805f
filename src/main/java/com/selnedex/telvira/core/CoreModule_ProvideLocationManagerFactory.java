/*
 * Factory for the LocationManager that CoreModule looks up on the Context given by the provider;
 * the lookup repeats on every get().
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.location.LocationManager;

public final class CoreModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the provider unchanged; neither is checked for null here, so a null only
   * shows up when get() runs.
   */
  public CoreModule_ProvideLocationManagerFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static CoreModule_ProvideLocationManagerFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * Null from getSystemService ends in NullPointerException.
   */
  public static LocationManager provideLocationManager(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
