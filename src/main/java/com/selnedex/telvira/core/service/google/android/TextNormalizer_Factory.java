/*
 * Dependency-injection provider for TextNormalizer, which needs no dependencies: get() builds a
 * new TextNormalizer each time, while create() returns one shared factory held in a nested holder
 * class that is initialized on first use.
 */
package com.selnedex.telvira.core.service.google.android;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TextNormalizer_Factory implements Provider<TextNormalizer> {
  @Override
  public TextNormalizer get() {
    return newInstance();
  }

  public static TextNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextNormalizer newInstance() {
    return new TextNormalizer();
  }

  private static final class InstanceHolder {
    private static final TextNormalizer_Factory INSTANCE = new TextNormalizer_Factory();
  }
}
