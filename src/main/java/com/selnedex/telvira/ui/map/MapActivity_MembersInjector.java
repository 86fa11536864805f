/*
 * Fills a MapActivity's dependencies through Dagger's MembersInjector interface. Four providers
 * are captured at construction and queried only inside injectMembers, with one get per provider
 * per call. Each result goes to the corresponding static helper on BaseActivity_MembersInjector.
 * Every injected value belongs to the base layer, and MapActivity itself receives nothing extra
 * here.
 */
package com.selnedex.telvira.ui.map;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
    private final Provider<EventHelper> eventHelperProvider;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<SettingsService> settingsServiceProvider;

    private final Provider<AdHelper> adHelperProvider;

    public MapActivity_MembersInjector(
            Provider<EventHelper> eventHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<AdHelper> adHelperProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
    }

    /**
     * Static factory that does exactly what the constructor does, returning the injector typed as
     * the MembersInjector interface.
     */
    public static MembersInjector<MapActivity> create(
            Provider<EventHelper> eventHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<AdHelper> adHelperProvider) {
        return new MapActivity_MembersInjector(
                eventHelperProvider, languageServiceProvider, settingsServiceProvider, 
                adHelperProvider);
    }

    @Override
    public void injectMembers(MapActivity instance) {
        // A null target fails fast with NullPointerException, before any provider's get is
        // invoked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        
        
        // The four hand-offs run in a fixed sequence: event helper, language, settings, ad helper.
        // An exception from one provider leaves the ones after it unset by this call.
        BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());

        BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());

        BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());

        BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());

    }
}
