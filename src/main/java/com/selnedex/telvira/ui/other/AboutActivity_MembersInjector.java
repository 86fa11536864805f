/*
 * Fills an AboutActivity's dependencies from seven providers. Four fields belonging to the base
 * activity are set through BaseActivity_MembersInjector, and webHelper, versionService and
 * proVersionService are set through this class's own static setters. Each injectMembers call asks
 * every provider for a value anew, so whether instances are shared depends on how each provider is
 * scoped. The providers are raw types, so each value is cast at the point of injection.
 */
package com.selnedex.telvira.ui.other;

import dagger.MembersInjector;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.WebHelper;

public final class AboutActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider eventHelperProvider;
    private final javax.inject.Provider languageServiceProvider;
    private final javax.inject.Provider settingsServiceProvider;
    private final javax.inject.Provider adHelperProvider;
    private final javax.inject.Provider webHelperProvider;
    private final javax.inject.Provider versionServiceProvider;
    private final javax.inject.Provider proVersionServiceProvider;

    /**
     * Stores the providers unchanged; argument order matters because all seven share one raw type,
     * so a swapped pair compiles but fails with a ClassCastException at injection.
     */
    public AboutActivity_MembersInjector(javax.inject.Provider eventHelperProvider, javax.inject.Provider languageServiceProvider, javax.inject.Provider settingsServiceProvider, javax.inject.Provider adHelperProvider, javax.inject.Provider webHelperProvider, javax.inject.Provider versionServiceProvider, javax.inject.Provider proVersionServiceProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
        this.webHelperProvider = webHelperProvider;
        this.versionServiceProvider = versionServiceProvider;
        this.proVersionServiceProvider = proVersionServiceProvider;
    }

    /**
     * Static factory that builds the same object as the constructor.
     */
    public static MembersInjector create(javax.inject.Provider eventHelperProvider, javax.inject.Provider languageServiceProvider, javax.inject.Provider settingsServiceProvider, javax.inject.Provider adHelperProvider, javax.inject.Provider webHelperProvider, javax.inject.Provider versionServiceProvider, javax.inject.Provider proVersionServiceProvider) {
        return new AboutActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, webHelperProvider, versionServiceProvider, proVersionServiceProvider);
    }

    /**
     * Base-class fields are set before this activity's own three; no value is checked for null, so
     * a provider returning null leaves that field null.
     */
    public void injectMembers(AboutActivity instance) {
        BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) this.eventHelperProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) this.languageServiceProvider.get());
        BaseActivity_MembersInjector.injectSettingsService(instance, (SettingsService) this.settingsServiceProvider.get());
        BaseActivity_MembersInjector.injectAdHelper(instance, (AdHelper) this.adHelperProvider.get());
        injectWebHelper(instance, (WebHelper) this.webHelperProvider.get());
        injectVersionService(instance, (VersionService) this.versionServiceProvider.get());
        injectProVersionService(instance, (ProVersionService) this.proVersionServiceProvider.get());
    }

    /**
     * Bridges the raw MembersInjector interface to the typed overload; passing anything other than
     * an AboutActivity throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AboutActivity) instance);
    }

    /**
     * Writes the field directly, which works because the field is package-private in the same
     * package; making it private would break this setter.
     */
    public static void injectProVersionService(AboutActivity aboutActivity, ProVersionService proVersionService) {
        aboutActivity.proVersionService = proVersionService;
    }

    public static void injectVersionService(AboutActivity aboutActivity, VersionService versionService) {
        aboutActivity.versionService = versionService;
    }

    public static void injectWebHelper(AboutActivity aboutActivity, WebHelper webHelper) {
        aboutActivity.webHelper = webHelper;
    }
}
