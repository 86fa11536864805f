/*
 * Dagger members injector that fills the gson field of MobileMessageSenderService from a provider.
 */
package com.selnedex.telvira.service.wear;

import dagger.MembersInjector;

import com.google.gson.Gson;

public final class MobileMessageSenderService_MembersInjector implements MembersInjector<MobileMessageSenderService> {
  private final javax.inject.Provider<Gson> gsonProvider;

  public MobileMessageSenderService_MembersInjector(javax.inject.Provider<Gson> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  /**
   * Rejects a null target with a NullPointerException before asking the provider for a Gson.
   */
  @Override
  public void injectMembers(MobileMessageSenderService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<MobileMessageSenderService> create(javax.inject.Provider<Gson> gsonProvider) {
    return new MobileMessageSenderService_MembersInjector(gsonProvider);
  }

  /**
   * Static variant that assigns the field directly, without the null check that injectMembers
   * performs.
   */
  public static void injectGson(MobileMessageSenderService instance, javax.inject.Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
