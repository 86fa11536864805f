/*
 * Dagger members injector for FavoritesFragment. It holds four providers, and injectMembers takes
 * one value from each and writes it into a field. The first two values go to fields inherited from
 * BaseFragment through BaseFragment_MembersInjector. The last two go to the fragment's own adapter
 * and settingsService fields through the static setters below.
 */
package com.selnedex.telvira.ui.favorites;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.selnedex.telvira.base.BaseFragment_MembersInjector;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.google.admob.AdHelper;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.adapter.FavoritesAdapter;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<EventHelper> eventHelperProvider;

  private final Provider<AdHelper> adHelperProvider;

  private final Provider<FavoritesAdapter> adapterProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public FavoritesFragment_MembersInjector(
      Provider<EventHelper> eventHelperProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<FavoritesAdapter> adapterProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.eventHelperProvider = eventHelperProvider;
    this.adHelperProvider = adHelperProvider;
    this.adapterProvider = adapterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Only wraps the constructor, with the four providers in the same order.
   */
  public static MembersInjector<FavoritesFragment> create(
      Provider<EventHelper> eventHelperProvider,
      Provider<AdHelper> adHelperProvider,
      Provider<FavoritesAdapter> adapterProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new FavoritesFragment_MembersInjector(eventHelperProvider, adHelperProvider, adapterProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Inherited fields are set first, then the fragment's own; each provider is asked once per
    // call.
    BaseFragment_MembersInjector.injectEventHelper(instance, eventHelperProvider.get());
    BaseFragment_MembersInjector.injectAdHelper(instance, adHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  public static void injectAdapter(FavoritesFragment instance, FavoritesAdapter adapter) {
    // A plain assignment with no null check, so a null from the provider leaves adapter null, and
    // onViewCreated would then throw on adapter.setContext.
    instance.adapter = adapter;
  }

  public static void injectSettingsService(FavoritesFragment instance, SettingsService settingsService) {
    instance.settingsService = settingsService;
  }
}
