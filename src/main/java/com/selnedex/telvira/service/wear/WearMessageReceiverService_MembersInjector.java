/*
 * Dagger members injector that fills WearMessageReceiverService's package-private gson field.
 * injectMembers takes the value from a Provider, while the static injectGson sets it directly.
 */
package com.selnedex.telvira.service.wear;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearMessageReceiverService_MembersInjector implements MembersInjector<WearMessageReceiverService> {
  private final Provider<Gson> gsonProvider;

  public WearMessageReceiverService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WearMessageReceiverService> create(Provider<Gson> gsonProvider) {
    return new WearMessageReceiverService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(WearMessageReceiverService instance) {
    // get() is called on each injection, so whether instances are shared depends on how the
    // provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(WearMessageReceiverService instance, Gson gson) {
    instance.gson = gson;
  }
}
