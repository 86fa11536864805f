/*
 * Factory for NotificationManagerCompat: each get() takes a Context from the provider and wraps it
 * through NotificationManagerCompat.from via CoreModule.
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.app.NotificationManagerCompat;

public final class CoreModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideNotificationManagerCompatFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Context is fetched before the module call, so a provider failure surfaces before any
    // notification manager is built.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static CoreModule_ProvideNotificationManagerCompatFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  /**
   * Static path for callers holding the module and a Context directly; the result still passes the
   * null check.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
