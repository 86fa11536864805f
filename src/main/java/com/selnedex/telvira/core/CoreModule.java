/*
 * Each method builds or looks up one object from a Context or another dependency, and a matching
 * CoreModule_*Factory calls it whenever its get() runs and rejects a null result. Four methods
 * return SharedPreferences for different files: the default one and three private files named by
 * the favorites and history services' constants. The system services come from
 * Context.getSystemService and are cast to their types.
 */
package com.selnedex.telvira.core;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;
import com.selnedex.telvira.core.service.mav.StationListProvider;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.net.retrofit.OkHttpClientProvider;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;

import okhttp3.OkHttpClient;

/**
 * Supplies the preference stores, Gson, the HTTP client, the station and discount lists and the
 * system services to the graph. Shared by the phone and the watch components.
 */
public class CoreModule {

    /**
     * Holds no state, so one instance can be shared by every factory that takes it.
     */
    public CoreModule() {
    }

    /**
     * The default preferences, the same file the settings screen writes.
     */
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * MODE_PRIVATE keeps the file to this app; the name comes from TrainFavoritesService, so
     * changing that constant opens a different file and loses access to the stored favorites.
     */
    SharedPreferences provideTrainFavoritesSharedPreferences(Context context) {
        return context.getSharedPreferences(TrainFavoritesService.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    SharedPreferences provideTrainHistorySharedPreferences(Context context) {
        return context.getSharedPreferences(TrainHistoryService.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    SharedPreferences provideBusFavoritesSharedPreferences(Context context) {
        return context.getSharedPreferences(BusFavoritesService.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The serializer factory must register on the builder before create(), since a Gson instance
     * does not pick up adapters added to the builder afterwards.
     */
    Gson provideGson(GsonSerializerFactory gsonSerializerFactory) {
        GsonBuilder builder = new GsonBuilder();
        gsonSerializerFactory.register(builder);
        return builder.create();
    }

    OkHttpClient provideOkHttpClient(OkHttpClientProvider okHttpClientProvider) {
        return okHttpClientProvider.get();
    }

    /**
     * Builds a new provider per call with the Context and the LanguageService passed in at that
     * moment.
     */
    DiscountListProvider provideDiscountListProvider(Context context, LanguageService languageService) {
        return new DiscountListProvider(context, languageService);
    }

    StationListProvider provideStationListProvider(Context context, Gson gson) {
        return new StationListProvider(context, gson);
    }

    /**
     * The cast assumes the lookup returns an AlarmManager; getSystemService returns null for a
     * service the device lacks, which the factory then rejects.
     */
    AlarmManager provideAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        return NotificationManagerCompat.from(context);
    }

    InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    WindowManager provideWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
