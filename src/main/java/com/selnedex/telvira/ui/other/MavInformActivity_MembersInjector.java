package com.selnedex.telvira.ui.other;

import Q3.a_2;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.mav.MavInformService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.WebHelper;
import com.selnedex.telvira.ui.adapter.MavInformAdapter;

/**
 * Fills MavInformActivity's injected fields: the four BaseActivity fields first, then
 * mavInformService, adapter and webHelper.
 */
public final class MavInformActivity_MembersInjector implements a_2 {
    private final S3.a_2 eventHelperProvider;
    private final S3.a_2 languageServiceProvider;
    private final S3.a_2 settingsServiceProvider;
    private final S3.a_2 adHelperProvider;
    private final S3.a_2 mavInformServiceProvider;
    private final S3.a_2 adapterProvider;
    private final S3.a_2 webHelperProvider;

    /**
     * All seven parameters share one type, so swapped arguments still compile. create and its
     * callers must follow this order.
     */
    public MavInformActivity_MembersInjector(S3.a_2 eventHelperProvider, S3.a_2 languageServiceProvider, S3.a_2 settingsServiceProvider, S3.a_2 adHelperProvider, S3.a_2 mavInformServiceProvider, S3.a_2 adapterProvider, S3.a_2 webHelperProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
        this.mavInformServiceProvider = mavInformServiceProvider;
        this.adapterProvider = adapterProvider;
        this.webHelperProvider = webHelperProvider;
    }

    public static a_2 create(S3.a_2 eventHelperProvider, S3.a_2 languageServiceProvider, S3.a_2 settingsServiceProvider, S3.a_2 adHelperProvider, S3.a_2 mavInformServiceProvider, S3.a_2 adapterProvider, S3.a_2 webHelperProvider) {
        return new MavInformActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, mavInformServiceProvider, adapterProvider, webHelperProvider);
    }

    public void injectMembers(MavInformActivity instance) {
        BaseActivity_MembersInjector.injectEventHelper(instance, (EventHelper) this.eventHelperProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) this.languageServiceProvider.get());
        BaseActivity_MembersInjector.injectSettingsService(instance, (SettingsService) this.settingsServiceProvider.get());
        BaseActivity_MembersInjector.injectAdHelper(instance, (AdHelper) this.adHelperProvider.get());
        injectMavInformService(instance, (MavInformService) this.mavInformServiceProvider.get());
        // The adapter is supplied here like the services, and the activity never builds its own.
        injectAdapter(instance, (MavInformAdapter) this.adapterProvider.get());
        injectWebHelper(instance, (WebHelper) this.webHelperProvider.get());
    }

    /**
     * This is the untyped entry point. Passing anything other than a MavInformActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((MavInformActivity) instance);
    }

    /**
     * Writes the package-visible field directly, which is why MavInformActivity's injected fields
     * are not private.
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
