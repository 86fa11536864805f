/*
 * Gives a SettingsActivity its four base-activity services using Dagger's MembersInjector
 * interface. Providers are stored as they are, and nothing is obtained until injectMembers calls
 * get on each and forwards the value to the matching BaseActivity_MembersInjector static helper.
 * Calling injectMembers twice calls each get twice, and whether the same object comes back depends
 * on how that provider is bound.
 */
package com.selnedex.telvira.ui.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<EventHelper> eventHelperProvider;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<SettingsService> settingsServiceProvider;

    /**
     * Like the other three providers, this one is final and set only by the constructor.
     */
    private final Provider<AdHelper> adHelperProvider;

    public SettingsActivity_MembersInjector(
            Provider<EventHelper> eventHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<AdHelper> adHelperProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
    }

    public static MembersInjector<SettingsActivity> create(
            Provider<EventHelper> eventHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<AdHelper> adHelperProvider) {
        return new SettingsActivity_MembersInjector(
                eventHelperProvider, languageServiceProvider, settingsServiceProvider, 
                adHelperProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // Checked up front so a null target throws before any service is requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        
        
        BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());

        BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());

        BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());

        // Last of the four steps; it runs only if the three earlier providers returned without
        // throwing.
        BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());

    }
}
