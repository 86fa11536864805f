/*
 * Populates a MavInformActivity from seven providers. The four base-activity fields go through
 * BaseActivity_MembersInjector, and mavInformService, adapter and webHelper go through the static
 * setters below. Every injectMembers call requests a fresh value from each provider and casts it
 * from the raw type, and no value is checked for null. create() and the constructor build the same
 * object.
 */
package com.selnedex.telvira.ui.other;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.mav.MavInformService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.WebHelper;
import com.selnedex.telvira.ui.adapter.MavInformAdapter;

public final class MavInformActivity_MembersInjector implements MembersInjector {
    /**
     * Providers are raw javax.inject.Provider types, so the compiler cannot tell them apart; their
     * types are enforced only by the casts in injectMembers.
     */
    private final javax.inject.Provider eventHelperProvider;
    private final javax.inject.Provider languageServiceProvider;
    private final javax.inject.Provider settingsServiceProvider;
    private final javax.inject.Provider adHelperProvider;
    private final javax.inject.Provider mavInformServiceProvider;
    private final javax.inject.Provider adapterProvider;
    private final javax.inject.Provider webHelperProvider;

    /**
     * Parameter order fixes which provider feeds which field; swapping two raw providers compiles
     * and fails only at injection with a ClassCastException.
     */
    public MavInformActivity_MembersInjector(javax.inject.Provider eventHelperProvider, javax.inject.Provider languageServiceProvider, javax.inject.Provider settingsServiceProvider, javax.inject.Provider adHelperProvider, javax.inject.Provider mavInformServiceProvider, javax.inject.Provider adapterProvider, javax.inject.Provider webHelperProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
        this.mavInformServiceProvider = mavInformServiceProvider;
        this.adapterProvider = adapterProvider;
        this.webHelperProvider = webHelperProvider;
    }

    public static MembersInjector create(javax.inject.Provider eventHelperProvider, javax.inject.Provider languageServiceProvider, javax.inject.Provider settingsServiceProvider, javax.inject.Provider adHelperProvider, javax.inject.Provider mavInformServiceProvider, javax.inject.Provider adapterProvider, javax.inject.Provider webHelperProvider) {
        return new MavInformActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, mavInformServiceProvider, adapterProvider, webHelperProvider);
    }

    /**
     * The adapter injected here is used by the activity in onCreate, where it receives the link
     * listener and is attached to the list.
     */
    public void injectMembers(MavInformActivity instance) {
        BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) this.eventHelperProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) this.languageServiceProvider.get());
        BaseActivity_MembersInjector.injectSettingsService(instance, (SettingsService) this.settingsServiceProvider.get());
        BaseActivity_MembersInjector.injectAdHelper(instance, (AdHelper) this.adHelperProvider.get());
        injectMavInformService(instance, (MavInformService) this.mavInformServiceProvider.get());
        injectAdapter(instance, (MavInformAdapter) this.adapterProvider.get());
        injectWebHelper(instance, (WebHelper) this.webHelperProvider.get());
    }

    /**
     * Entry point for the untyped interface; the cast throws for any object that is not a
     * MavInformActivity.
     */
    public void injectMembers(Object instance) {
        injectMembers((MavInformActivity) instance);
    }

    /**
     * These setters assign package-private fields of the activity directly, so those fields must
     * stay visible to this package.
     */
    public static void injectAdapter(MavInformActivity mavInformActivity, MavInformAdapter adapter) {
        mavInformActivity.adapter = adapter;
    }

    public static void injectMavInformService(MavInformActivity mavInformActivity, MavInformService mavInformService) {
        mavInformActivity.mavInformService = mavInformService;
    }

    public static void injectWebHelper(MavInformActivity mavInformActivity, WebHelper webHelper) {
        mavInformActivity.webHelper = webHelper;
    }
}
