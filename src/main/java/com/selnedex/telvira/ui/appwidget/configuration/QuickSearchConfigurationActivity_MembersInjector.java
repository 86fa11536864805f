/*
 * Fills the activity's injected fields from seven providers. injectMembers first sets the four
 * fields that belong to BaseActivity through BaseActivity_MembersInjector, then the three declared
 * by QuickSearchConfigurationActivity through the static inject methods below. Those methods write
 * the activity's package-private fields directly, so this class must stay in the activity's
 * package. Injection must happen before onCreate, which uses discountsAdapter and
 * quickSearchService right away.
 */
package com.selnedex.telvira.ui.appwidget.configuration;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseActivity_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.appwidget.QuickWidgetSettingsService;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;

public final class QuickSearchConfigurationActivity_MembersInjector implements MembersInjector<QuickSearchConfigurationActivity> {

    /**
     * One provider per injected field. Each injectMembers call invokes get() on all seven, so
     * whether the activity gets a fresh or a shared instance depends on how each provider is
     * scoped.
     */
    private final Provider<EventHelper> eventHelperProvider;
    private final Provider<LanguageService> languageServiceProvider;
    private final Provider<SettingsService> settingsServiceProvider;
    private final Provider<AdHelper> adHelperProvider;
    private final Provider<DiscountsAdapter> discountsAdapterProvider;
    private final Provider<QuickSearchService> quickSearchServiceProvider;
    private final Provider<QuickWidgetSettingsService> widgetSettingsServiceProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public QuickSearchConfigurationActivity_MembersInjector(Provider<EventHelper> eventHelperProvider, Provider<LanguageService> languageServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider, Provider<DiscountsAdapter> discountsAdapterProvider, Provider<QuickSearchService> quickSearchServiceProvider, Provider<QuickWidgetSettingsService> widgetSettingsServiceProvider) {
        this.eventHelperProvider = eventHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.adHelperProvider = adHelperProvider;
        this.discountsAdapterProvider = discountsAdapterProvider;
        this.quickSearchServiceProvider = quickSearchServiceProvider;
        this.widgetSettingsServiceProvider = widgetSettingsServiceProvider;
    }

    /**
     * Static factory equivalent to the constructor; the arguments are passed through in the same
     * order.
     */
    public static MembersInjector<QuickSearchConfigurationActivity> create(Provider<EventHelper> eventHelperProvider, Provider<LanguageService> languageServiceProvider, Provider<SettingsService> settingsServiceProvider, Provider<AdHelper> adHelperProvider, Provider<DiscountsAdapter> discountsAdapterProvider, Provider<QuickSearchService> quickSearchServiceProvider, Provider<QuickWidgetSettingsService> widgetSettingsServiceProvider) {
        return new QuickSearchConfigurationActivity_MembersInjector(eventHelperProvider, languageServiceProvider, settingsServiceProvider, adHelperProvider, discountsAdapterProvider, quickSearchServiceProvider, widgetSettingsServiceProvider);
    }

    @Override
    public void injectMembers(QuickSearchConfigurationActivity instance) {
        // Each provider is read once per call and its value assigned as is, with no null check.
        BaseActivity_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
        BaseActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
        BaseActivity_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
        injectDiscountsAdapter(instance, discountsAdapterProvider.get());
        injectQuickSearchService(instance, quickSearchServiceProvider.get());
        injectWidgetSettingsService(instance, widgetSettingsServiceProvider.get());
    }

    /**
     * Plain field writes that can also be called alone, for example to set a single dependency
     * without going through a provider.
     */
    public static void injectDiscountsAdapter(QuickSearchConfigurationActivity instance, DiscountsAdapter discountsAdapter) {
        instance.discountsAdapter = discountsAdapter;
    }

    public static void injectQuickSearchService(QuickSearchConfigurationActivity instance, QuickSearchService quickSearchService) {
        instance.quickSearchService = quickSearchService;
    }

    public static void injectWidgetSettingsService(QuickSearchConfigurationActivity instance, QuickWidgetSettingsService widgetSettingsService) {
        instance.widgetSettingsService = widgetSettingsService;
    }
}
