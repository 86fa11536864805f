/*
 * Creates SettingsHelper instances from eight raw javax.inject Providers, one for each constructor
 * argument. get() asks every provider for a value on each call, casts the values to the
 * constructor's types and passes them to newInstance, which calls the constructor. create() is a
 * static shortcut for the constructor. Because the providers are raw, a provider that yields the
 * wrong type fails only when get() runs, with a ClassCastException.
 */
package com.selnedex.telvira.service.settings;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;
import com.selnedex.telvira.ui.adapter.LanguageAdapter;
import com.selnedex.telvira.ui.adapter.StartingScreenAdapter;
import com.selnedex.telvira.ui.adapter.ThemeAdapter;

public final class SettingsHelper_Factory implements Provider {
	/**
	 * Raw Provider fields without a type argument; the types are recovered only by the casts in
	 * get().
	 */
	private final Provider settingsServiceProvider;
	private final Provider defaultsServiceProvider;
	private final Provider discountListProvider;
	private final Provider ringtoneServiceProvider;
	private final Provider discountsAdapterProvider;
	private final Provider languageAdapterProvider;
	private final Provider themeAdapterProvider;
	private final Provider startingScreenAdapterProvider;

	public SettingsHelper_Factory(Provider settingsServiceProvider, Provider defaultsServiceProvider,
			Provider discountListProvider, Provider ringtoneServiceProvider,
			Provider discountsAdapterProvider, Provider languageAdapterProvider, Provider themeAdapterProvider,
			Provider startingScreenAdapterProvider) {
		this.settingsServiceProvider = settingsServiceProvider;
		this.defaultsServiceProvider = defaultsServiceProvider;
        this.discountListProvider = discountListProvider;
        this.ringtoneServiceProvider = ringtoneServiceProvider;
		this.discountsAdapterProvider = discountsAdapterProvider;
		this.languageAdapterProvider = languageAdapterProvider;
		this.themeAdapterProvider = themeAdapterProvider;
		this.startingScreenAdapterProvider = startingScreenAdapterProvider;
	}

	public static SettingsHelper_Factory create(Provider settingsServiceProvider, Provider defaultsServiceProvider,
			Provider discountListProvider, Provider ringtoneServiceProvider,
			Provider discountsAdapterProvider, Provider languageAdapterProvider, Provider themeAdapterProvider,
			Provider startingScreenAdapterProvider) {
		return new SettingsHelper_Factory(settingsServiceProvider, defaultsServiceProvider, discountListProvider,
                ringtoneServiceProvider, discountsAdapterProvider, languageAdapterProvider, themeAdapterProvider,
                startingScreenAdapterProvider);
	}

	/**
	 * Each call builds a new SettingsHelper. The arguments are passed in the same order as the
	 * constructor's parameters, so reordering either one would cast the wrong provider's value.
	 */
	@Override
	public SettingsHelper get() {
		return newInstance((SettingsService) settingsServiceProvider.get(), (DefaultsService) defaultsServiceProvider.get(),
		        (DiscountListProvider) discountListProvider.get(), (RingtoneService) ringtoneServiceProvider.get(),
				(DiscountsAdapter) discountsAdapterProvider.get(), (LanguageAdapter) languageAdapterProvider.get(),
				(ThemeAdapter) themeAdapterProvider.get(), (StartingScreenAdapter) startingScreenAdapterProvider.get());
	}

	/**
	 * Lets callers build a helper from dependencies they already hold, without going through any
	 * providers.
	 */
	public static SettingsHelper newInstance(SettingsService settingsService, DefaultsService defaultsService,
                                             DiscountListProvider discountListProvider, RingtoneService ringtoneService,
                                             DiscountsAdapter discountsAdapter, LanguageAdapter languageAdapter,
                                             ThemeAdapter themeAdapter, StartingScreenAdapter startingScreenAdapter) {
		return new SettingsHelper(settingsService, defaultsService, discountListProvider, ringtoneService,
		        discountsAdapter, languageAdapter, themeAdapter, startingScreenAdapter);
	}

}
