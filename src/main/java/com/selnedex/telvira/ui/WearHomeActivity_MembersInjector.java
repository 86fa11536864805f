/*
 * Fills a WearHomeActivity's fields: the language service through the WearBaseActivity injector,
 * and the animator directly into its package-private field. The providers are only stored at
 * construction, and each injectMembers call fetches values through get().
 */
package com.selnedex.telvira.ui;

import dagger.MembersInjector;

import com.selnedex.telvira.base.WearBaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.service.animator.WearHomeButtonAnimator;

public final class WearHomeActivity_MembersInjector
  implements MembersInjector<WearHomeActivity>
{
  private final javax.inject.Provider<WearHomeButtonAnimator> animatorProvider;
  private final javax.inject.Provider<LanguageService> languageServiceProvider;
  
  public WearHomeActivity_MembersInjector(javax.inject.Provider<LanguageService> languageServiceProvider, javax.inject.Provider<WearHomeButtonAnimator> animatorProvider)
  {
    this.languageServiceProvider = languageServiceProvider;
    this.animatorProvider = animatorProvider;
  }
  
  public static MembersInjector<WearHomeActivity> create(javax.inject.Provider<LanguageService> languageServiceProvider, javax.inject.Provider<WearHomeButtonAnimator> animatorProvider)
  {
    return new WearHomeActivity_MembersInjector(languageServiceProvider, animatorProvider);
  }
  
  /**
   * Sets only the animator, matching the last step of injectMembers.
   */
  public static void injectAnimator(WearHomeActivity activity, javax.inject.Provider<WearHomeButtonAnimator> animatorProvider)
  {
    activity.animator = animatorProvider.get();
  }
  
  @Override
  public void injectMembers(WearHomeActivity activity)
  {
    // Rejects a null activity before any provider is called.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    WearBaseActivity_MembersInjector.injectLanguageService(activity, languageServiceProvider);
    activity.animator = animatorProvider.get();
  }
}
