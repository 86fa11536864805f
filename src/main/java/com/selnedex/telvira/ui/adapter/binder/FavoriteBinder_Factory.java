/*
 * Provides FavoriteBinder by gathering its four dependencies from separate providers on each get
 * and passing them to a new binder. The order is fixed by the FavoriteBinder constructor: train
 * favorite helper, dialog adapter, settings service, bus favorite helper. newInstance accepts the
 * same four values directly, and create wraps the four providers in that same order. Because one
 * binder uses one adapter for all its cards, which adapter a binder gets is decided here by
 * adapterProvider.
 */
package com.selnedex.telvira.ui.adapter.binder;

import javax.inject.Provider;

import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.mav.TrainFavoriteHelper;
import com.selnedex.telvira.service.volan.VolanFavoriteHelper;
import com.selnedex.telvira.ui.dialog.FavoriteDialogAdapter;

public final class FavoriteBinder_Factory implements Provider<FavoriteBinder> {

    /**
     * One provider per constructor parameter, kept for the factory's lifetime.
     */
    private final Provider<TrainFavoriteHelper> trainFavoriteHelperProvider;
    private final Provider<FavoriteDialogAdapter> adapterProvider;
    private final Provider<SettingsService> settingsServiceProvider;
    private final Provider<VolanFavoriteHelper> volanFavoriteHelperProvider;

    public FavoriteBinder_Factory(Provider<TrainFavoriteHelper> trainFavoriteHelperProvider,
                                  Provider<FavoriteDialogAdapter> adapterProvider, Provider<SettingsService> settingsServiceProvider,
                                  Provider<VolanFavoriteHelper> volanFavoriteHelperProvider) {
        this.trainFavoriteHelperProvider = trainFavoriteHelperProvider;
        this.adapterProvider = adapterProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.volanFavoriteHelperProvider = volanFavoriteHelperProvider;
    }

    public static FavoriteBinder_Factory create(Provider<TrainFavoriteHelper> trainFavoriteHelperProvider,
                                                Provider<FavoriteDialogAdapter> adapterProvider, Provider<SettingsService> settingsServiceProvider,
                                                Provider<VolanFavoriteHelper> volanFavoriteHelperProvider) {
        return new FavoriteBinder_Factory(trainFavoriteHelperProvider, adapterProvider, settingsServiceProvider,
                volanFavoriteHelperProvider);
    }

    public static FavoriteBinder newInstance(TrainFavoriteHelper trainFavoriteHelper, FavoriteDialogAdapter adapter,
                                             SettingsService settingsService, VolanFavoriteHelper volanFavoriteHelper) {
        return new FavoriteBinder(trainFavoriteHelper, adapter, settingsService, volanFavoriteHelper);
    }

    /**
     * Every provider is asked afresh on each call; whether binders share the dialog adapter or
     * helpers depends on those providers.
     */
    @Override
    public FavoriteBinder get() {
        return newInstance(trainFavoriteHelperProvider.get(), adapterProvider.get(), settingsServiceProvider.get(),
                volanFavoriteHelperProvider.get());
    }

}
