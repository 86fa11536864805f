/*
 * Provider that builds a new ProfanityFilter, which rereads the word list asset, on every get
 * call, using the Context its provider supplies.
 */
package com.selnedex.telvira.firebase.profanity;

import javax.inject.Provider;

import android.content.Context;

public final class ProfanityFilter_Factory implements Provider {
  private final Provider contextProvider;

  public ProfanityFilter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfanityFilter get() {
    // Throws ClassCastException if the provider does not supply a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static ProfanityFilter_Factory create(Provider contextProvider) {
    return new ProfanityFilter_Factory(contextProvider);
  }

  public static ProfanityFilter newInstance(Context context) {
    return new ProfanityFilter(context);
  }
}
