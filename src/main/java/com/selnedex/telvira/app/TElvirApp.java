/*
 * Application class that owns the single AppComponent and prepares process-wide state at startup.
 * onCreate first builds and injects the component, then applies the day/night mode through the
 * injected DayNightService, and after the framework's onCreate registers a notification channel.
 * DaggerComponentProvider reaches the same component through getComponent().
 */
package com.selnedex.telvira.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.CoreModule;
import com.selnedex.telvira.service.android.DayNightService;

public class TElvirApp extends MultiDexApplication implements DaggerComponentProvider.ComponentProvider {

    /**
     * Created on first use in getComponent() and kept for the life of the process.
     */
    private AppComponent component;

    /**
     * Package-private so that TElvirApp_MembersInjector can assign it directly. It is null until
     * inject(this) runs.
     */
    DayNightService dayNightService;

    private void createNotificationChannel() {
        // NotificationChannel exists only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            // The system files notifications posted with this id under this channel, named from
            // resources, at default importance.
            NotificationChannel channel = new NotificationChannel("telvira_notifications", name, NotificationManager.IMPORTANCE_DEFAULT);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public AppComponent getComponent() {
        // The null check is not synchronized. onCreate makes the first call, so the component
        // normally exists before other callers reach it.
        if (component == null) {
            component = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .coreModule(new CoreModule())
                    .build();
        }

        return component;
    }

    @Override
    public void onCreate() {
        // Injection must come first, or the next line dereferences a null dayNightService.
        getComponent().inject(this);
        // The day/night mode is applied before super.onCreate().
        dayNightService.setDayNight();
        super.onCreate();
        createNotificationChannel();
    }
}
