/*
 * Sets the single settingsHelper field of a SettingsPreferenceFragment from a Provider, following
 * Dagger's MembersInjector contract. The constructor and create only store the provider.
 * injectMembers calls get() on each injection and passes the result to the static
 * injectSettingsHelper, which writes the fragment's package-visible field directly.
 */
package com.selnedex.telvira.ui.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.service.settings.SettingsHelper;

public final class SettingsPreferenceFragment_MembersInjector implements MembersInjector<SettingsPreferenceFragment> {
  private final Provider<SettingsHelper> settingsHelperProvider;

  public SettingsPreferenceFragment_MembersInjector(Provider<SettingsHelper> settingsHelperProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
  }

  public static MembersInjector<SettingsPreferenceFragment> create(
      Provider<SettingsHelper> settingsHelperProvider) {
    return new SettingsPreferenceFragment_MembersInjector(settingsHelperProvider);
  }

  @Override
  public void injectMembers(SettingsPreferenceFragment instance) {
    // A new get() per call, so two fragments share a helper only if the binding is scoped.
    injectSettingsHelper(instance, settingsHelperProvider.get());
  }

  public static void injectSettingsHelper(SettingsPreferenceFragment instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }
}
