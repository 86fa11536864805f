package com.selnedex.telvira.base;

import a.a_2;

import com.selnedex.telvira.core.service.settings.LanguageService;

public final class WearBaseActivity_MembersInjector implements a_2<WearBaseActivity> {
  private final javax.a.a_2<LanguageService> languageServiceProvider;

  public WearBaseActivity_MembersInjector(javax.a.a_2<LanguageService> languageServiceProvider) {  
    this.languageServiceProvider = languageServiceProvider;
  }

  public static a_2<WearBaseActivity> create(
      javax.a.a_2<LanguageService> languageServiceProvider) {  
    return new WearBaseActivity_MembersInjector(languageServiceProvider);
  }

  @Override
  public void injectMembers(WearBaseActivity instance) {  
    // A null instance fails here with a clear message. The static injectLanguageService has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called once for each activity injected.
    instance.languageService = languageServiceProvider.get();
  }

  public static void injectLanguageService(
      WearBaseActivity instance, javax.a.a_2<LanguageService> languageServiceProvider) {  
    instance.languageService = languageServiceProvider.get();
  }
}
