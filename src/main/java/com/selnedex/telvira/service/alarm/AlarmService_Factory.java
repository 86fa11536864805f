package com.selnedex.telvira.service.alarm;

import I3.e_2;

import S3.a_2;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmService_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 alarmManagerProvider;

  private final a_2 gsonProvider;

  public AlarmService_Factory(a_2 contextProvider,
      a_2 alarmManagerProvider, a_2 gsonProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlarmService get() {
    return newInstance((Context) contextProvider.get(), (AlarmManager) alarmManagerProvider.get(),
        (e_2) gsonProvider.get());
  }

  public static AlarmService_Factory create(a_2 contextProvider,
      a_2 alarmManagerProvider, a_2 gsonProvider) {
    return new AlarmService_Factory(contextProvider, alarmManagerProvider, gsonProvider);
  }

  public static AlarmService newInstance(Context context, AlarmManager alarmManager, e_2 gson) {
    return new AlarmService(context, alarmManager, gson);
  }
}
