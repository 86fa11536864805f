/*
 * Supplies a FavoritesWrapperActivity with four services through Dagger's MembersInjector
 * contract. The constructor, or create, only stores four providers, and nothing is resolved until
 * injectMembers runs. That method asks each provider for a value and hands it to the matching
 * static helper on BaseActivity_MembersInjector. Only those four base-level dependencies are
 * passed in, and nothing specific to this activity is injected here.
 */
package com.selnedex.telvira.ui.favorites;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;

public final class FavoritesWrapperActivity_MembersInjector implements MembersInjector<FavoritesWrapperActivity> {
    /**
     * Held unresolved so that building the injector creates no service; get is called once per
     * injectMembers call.
     */
    private final Provider<EventHelper> eventHelperProvider;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<SettingsService> settingsServiceProvider;

    private final Provider<AdHelper> adHelperProvider;

    public FavoritesWrapperActivity_MembersInjector(
            Provider<EventHelper> eventHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<AdHelper> adHelperProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
    }

    public static MembersInjector<FavoritesWrapperActivity> create(
            Provider<EventHelper> eventHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<AdHelper> adHelperProvider) {
        return new FavoritesWrapperActivity_MembersInjector(
                eventHelperProvider, languageServiceProvider, settingsServiceProvider, 
                adHelperProvider);
    }

    @Override
    public void injectMembers(FavoritesWrapperActivity instance) {
        // Rejects null before any provider is consulted, so a null instance never triggers service
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        
        
        // Order matters on failure: if a later provider's get throws, the earlier values have
        // already been handed over and the rest have not.
        BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());

        BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());

        BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());

        BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());

    }
}
