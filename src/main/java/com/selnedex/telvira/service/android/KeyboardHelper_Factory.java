/*
 * Provider that builds a new KeyboardHelper on each get call around the InputMethodManager pulled
 * from the wrapped provider. create wraps such a provider, while newInstance takes the manager
 * directly; a provider yielding another type fails the cast with ClassCastException.
 */
package com.selnedex.telvira.service.android;

import javax.inject.Provider;

import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper_Factory implements Provider {
  private final Provider inputMethodManagerProvider;

  public KeyboardHelper_Factory(Provider inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardHelper get() {
    return newInstance((InputMethodManager) inputMethodManagerProvider.get());
  }

  public static KeyboardHelper_Factory create(
      Provider inputMethodManagerProvider) {
    return new KeyboardHelper_Factory(inputMethodManagerProvider);
  }

  public static KeyboardHelper newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardHelper(inputMethodManager);
  }
}
