/*
 * Subscribers register and unregister through this helper, and each post method wraps one new
 * event object, carrying the Location for location events, and passes it to post, which picks
 * immediate or deferred delivery.
 */
package com.selnedex.telvira.core.service.eventbus;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.selnedex.telvira.core.service.eventbus.event.AlarmRefreshEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteAddedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteDeletedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteRefreshedEvent;
import com.selnedex.telvira.core.service.eventbus.event.HomeFabClickedEvent;
import com.selnedex.telvira.core.service.eventbus.event.LocationEvent;
import com.selnedex.telvira.core.service.eventbus.event.ProLicenseCheckedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's events on the default EventBus. Events are always delivered on the main thread:
 * a post from another thread (billing or location callbacks) is handed to the main looper.
 */
public class EventHelper {

    /**
     * The process-wide default bus, so subscribers registered elsewhere with EventBus.getDefault()
     * receive these events too.
     */
    private final EventBus eventBus = EventBus.getDefault();
    /**
     * Bound to the main looper whatever thread constructs the helper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    public void postAlarmsChangedEvent() {
        post(new AlarmRefreshEvent());
    }

    public void postFavoriteAddedEvent() {
        post(new FavoriteAddedEvent());
    }

    public void postFavoriteRefreshedEvent() {
        post(new FavoriteRefreshedEvent());
    }

    public void postFavoriteDeletedEvent() {
        post(new FavoriteDeletedEvent());
    }

    public void postHomeFabClickedEvent() {
        post(new HomeFabClickedEvent());
    }

    public void postLocationEvent(Location location) {
        post(new LocationEvent(location));
    }

    public void postProLicenseCheckedEvent() {
        post(new ProLicenseCheckedEvent());
    }

    private void post(final Object event) {
        // On the main thread the post is synchronous, so with EventBus's default thread mode
        // subscribers run before this returns; from any other thread the event is queued and
        // arrives after work already queued on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            eventBus.post(event);
        } else {
            // The event is captured by the anonymous Runnable, which is why the parameter is
            // final.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventBus.post(event);
                }
            });
        }
    }
}
