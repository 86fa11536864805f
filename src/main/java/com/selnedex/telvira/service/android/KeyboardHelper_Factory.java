package com.selnedex.telvira.service.android;

import S3.a_2;

import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper_Factory implements a_2 {
  private final a_2 inputMethodManagerProvider;

  public KeyboardHelper_Factory(a_2 inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Builds a new KeyboardHelper on each call. A provider yielding another type throws
   * ClassCastException.
   */
  @Override
  public KeyboardHelper get() {
    return newInstance((InputMethodManager) inputMethodManagerProvider.get());
  }

  public static KeyboardHelper_Factory create(
      a_2 inputMethodManagerProvider) {
    return new KeyboardHelper_Factory(inputMethodManagerProvider);
  }

  public static KeyboardHelper newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardHelper(inputMethodManager);
  }
}
