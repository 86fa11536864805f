package com.selnedex.telvira.firebase.profanity;

import S3.a_2;

import android.content.Context;

/**
 * Each get() builds a new ProfanityFilter, which rereads the word list asset.
 */
public final class ProfanityFilter_Factory implements a_2 {
  private final a_2 contextProvider;

  public ProfanityFilter_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfanityFilter get() {
    // The supplied value must be a Context, or the cast throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ProfanityFilter_Factory create(a_2 contextProvider) {
    return new ProfanityFilter_Factory(contextProvider);
  }

  public static ProfanityFilter newInstance(Context context) {
    return new ProfanityFilter(context);
  }
}
