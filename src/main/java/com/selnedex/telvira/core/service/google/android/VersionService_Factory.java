/*
 * Dependency-injection provider that builds a new VersionService from its injected Context
 * provider on every get(). create() only stores the provider, and newInstance() builds the service
 * from a Context the caller already holds.
 */
package com.selnedex.telvira.core.service.google.android;

import javax.inject.Provider;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VersionService_Factory implements Provider<VersionService> {
  private final Provider<Context> contextProvider;

  public VersionService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionService get() {
    return newInstance(contextProvider.get());
  }

  public static VersionService_Factory create(Provider<Context> contextProvider) {
    return new VersionService_Factory(contextProvider);
  }

  public static VersionService newInstance(Context context) {
    return new VersionService(context);
  }
}
