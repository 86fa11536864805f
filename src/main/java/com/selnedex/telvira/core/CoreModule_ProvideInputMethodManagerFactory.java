/*
 * Factory for the InputMethodManager, fetched by CoreModule through getSystemService on the
 * Context obtained from the provider at each get().
 */
package com.selnedex.telvira.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class CoreModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideInputMethodManagerFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // Which Context the provider yields decides which InputMethodManager is returned, since the
    // lookup is made on that Context.
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static CoreModule_ProvideInputMethodManagerFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  /**
   * A null system service turns into a NullPointerException rather than a null binding.
   */
  public static InputMethodManager provideInputMethodManager(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
