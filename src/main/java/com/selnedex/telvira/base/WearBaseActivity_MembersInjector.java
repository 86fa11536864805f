/*
 * Sets WearBaseActivity's one injectable field, languageService, from a provider. injectMembers
 * rejects a null activity with NullPointerException, while the static injectLanguageService makes
 * the same assignment without that check. The provider is queried only during injection.
 */
package com.selnedex.telvira.base;

import dagger.MembersInjector;

import com.selnedex.telvira.core.service.settings.LanguageService;

public final class WearBaseActivity_MembersInjector implements MembersInjector<WearBaseActivity> {
  private final javax.inject.Provider<LanguageService> languageServiceProvider;

  public WearBaseActivity_MembersInjector(javax.inject.Provider<LanguageService> languageServiceProvider) {  
    this.languageServiceProvider = languageServiceProvider;
  }

  public static MembersInjector<WearBaseActivity> create(
      javax.inject.Provider<LanguageService> languageServiceProvider) {  
    return new WearBaseActivity_MembersInjector(languageServiceProvider);
  }

  @Override
  public void injectMembers(WearBaseActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.languageService = languageServiceProvider.get();
  }

  public static void injectLanguageService(
      WearBaseActivity instance, javax.inject.Provider<LanguageService> languageServiceProvider) {  
    instance.languageService = languageServiceProvider.get();
  }
}
