/*
 * Base for intent services that injects the event helper when created and stays registered on the
 * event bus until destroyed. Each TElviraEvent delivered to it is logged. Subclasses supply inject
 * and the intent handling.
 */
package com.selnedex.telvira.base;

import android.app.IntentService;
import android.util.Log;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.event.TElviraEvent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseIntentService extends IntentService {

    private static final String TAG = BaseIntentService.class.getSimpleName();

    EventHelper eventHelper;

    /**
     * Creates {@link BaseIntentService} instance.
     */
    public BaseIntentService() {
        // The name passed to IntentService names its worker thread, so every subclass gets the
        // same name, BaseIntentService.
        super(BaseIntentService.class.getSimpleName());
    }

    /**
     * Dependency injection.
     *
     * @param component App component
     */
    protected abstract void inject(final AppComponent component);

    /**
     * Injects dependencies from the app component.
     */
    private void inject() {
        inject(DaggerComponentProvider.get(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before the register call, which goes through eventHelper.
        inject();
        this.eventHelper.register(this);
    }

    @Override
    public void onDestroy() {
        this.eventHelper.unregister(this);
        super.onDestroy();
    }

    /**
     * Handles uncaught events.
     */
    @Subscribe
    public void handleUncaughtEvent(final TElviraEvent tElviraEvent) {
        Log.w(TAG, "Uncaught event: " + tElviraEvent);
    }
}
