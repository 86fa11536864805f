/*
 * Provider that builds a new AlarmService on every get call from a context, an AlarmManager and a
 * Gson pulled from three providers, so each call yields a separate instance with its own
 * preferences handle. create wraps the providers, while newInstance takes the three values
 * directly.
 */
package com.selnedex.telvira.service.alarm;

import com.google.gson.Gson;

import javax.inject.Provider;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmService_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider alarmManagerProvider;

  private final Provider gsonProvider;

  public AlarmService_Factory(Provider contextProvider,
      Provider alarmManagerProvider, Provider gsonProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlarmService get() {
    // Each cast throws ClassCastException if its provider yields the wrong type.
    return newInstance((Context) contextProvider.get(), (AlarmManager) alarmManagerProvider.get(),
        (Gson) gsonProvider.get());
  }

  public static AlarmService_Factory create(Provider contextProvider,
      Provider alarmManagerProvider, Provider gsonProvider) {
    return new AlarmService_Factory(contextProvider, alarmManagerProvider, gsonProvider);
  }

  public static AlarmService newInstance(Context context, AlarmManager alarmManager, Gson gson) {
    return new AlarmService(context, alarmManager, gson);
  }
}
