package com.selnedex.telvira.service.wear;

import a.a_2;

import com.google.a.f;

/**
 * Assigns the package-private gson field straight from the provider.
 */
public final class MobileMessageSenderService_MembersInjector implements a_2<MobileMessageSenderService> {
  private final javax.a.a_2<f> gsonProvider;

  public MobileMessageSenderService_MembersInjector(javax.a.a_2<f> gsonProvider) {  
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(MobileMessageSenderService instance) {  
    // A null instance fails fast with a message. injectGson has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // gson is taken from the provider again on every injection.
    instance.gson = gsonProvider.get();
  }

  public static a_2<MobileMessageSenderService> create(javax.a.a_2<f> gsonProvider) {
    return new MobileMessageSenderService_MembersInjector(gsonProvider);
  }

  public static void injectGson(MobileMessageSenderService instance, javax.a.a_2<f> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
