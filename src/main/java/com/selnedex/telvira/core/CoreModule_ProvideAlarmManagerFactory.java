/*
 * Dagger Factory that yields the AlarmManager from CoreModule, looking up the Context through its
 * provider on every get() rather than once at construction.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.AlarmManager;
import android.content.Context;

public final class CoreModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both arguments are stored as given; nothing is resolved until get() runs.
   */
  public CoreModule_ProvideAlarmManagerFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module, contextProvider.get());
  }

  public static CoreModule_ProvideAlarmManagerFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when getSystemService returns null for the alarm service, instead
   * of handing null to the graph.
   */
  public static AlarmManager provideAlarmManager(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(context));
  }
}
