/*
 * Drives the location-aware notification under Robolectric: the location permission, a saved home
 * search, simulated fixes, the started PassiveLocationIntentService run by hand, and the
 * notification it posts. The first test follows one notification, from a fix near Cegléd through
 * its content intent to TrainResultActivity and its first action, which cancels it and turns the
 * setting off. The second starts from a boot broadcast instead of the activity. It checks that a
 * far fix, the turned-off setting and a second near fix within the hour each post nothing.
 */
package com.selnedex.telvira.service.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: the near-station notification for the home search, from the permission granted on the
 * first start and a passive fix to its disable action.
 */
@RunWith(RobolectricTestRunner.class)
public class NearStationNotificationTest {
    /**
     * The fields share this application, so started services, granted permissions and
     * notifications are all read from the one place the app writes them.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LocationManager locationManager;
    private NotificationManager notificationManager;

    @Before
    public void services() {
        locationManager = app.getSystemService(LocationManager.class);
        notificationManager = app.getSystemService(NotificationManager.class);
    }

    /** Home set up after the app's first start (which resets the settings of older versions). */
    private void homeSearch() {
        MavSearchItem home = new MavSearchItem();
        home.from = "Cegléd";
        home.to = "Budapest-Nyugati";
        // Saved in the default preferences, where the app reads the home search it offers near a
        // station.
        new QuickSearchService(new Gson(), PreferenceManager.getDefaultSharedPreferences(app)).saveHome(home);
    }

    /** A fix at the place, as another app's request would make the passive provider deliver it. */
    private void fixAt(double lat, double lon) {
        // The fix has a 10 m accuracy, and both its wall-clock and elapsed-realtime stamps are set
        // to now, so it carries current times.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // Running the main looper delivers the simulated fix to listeners that are called back on
        // the main thread.
        ShadowLooper.idleMainLooper();
    }

    /**
     * PassiveLocationReceiver hands the fix to PassiveLocationIntentService with startService,
     * which Robolectric only records: the recorded start is run here as the system would.
     */
    private void runStartedIntentServices() {
        // Drains every recorded start, so the next fix begins from an empty record; starts of
        // other services are consumed without being run.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (PassiveLocationIntentService.class.getName().equals(intent.getComponent().getClassName())) {
                // Runs the create, handle and destroy steps of one started intent service.
                Robolectric.buildIntentService(PassiveLocationIntentService.class, intent).create().handleIntent().destroy();
            }
        }
    }

    @Test
    public void nearHomeStationPostsSearchNotificationAndDisableTurnsItOff() throws Exception {
        // First start without the permission: home asks, and the grant is answered to it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Setup records HomeActivity's permission request. Its own request code and permission
        // list are passed back unchanged, so the activity sees the answer to its own request.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The grant is made before the callback, so any permission check the callback makes
        // already succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        homeSearch();
        // These coordinates lie near Cegléd, the saved home's from station.
        fixAt(47.1770, 19.7950);
        runStartedIntentServices();

        // 7331 is the id under which the notification is expected; the same id is read back after
        // the disable action.
        Notification notification = shadowOf(notificationManager).getNotification(7331);
        // The text joins the home search's from and to stations with " - ".
        assertEquals("Cegléd - Budapest-Nyugati", shadowOf(notification).getContentText().toString());
        Intent search = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TrainResultActivity.class.getName(), search.getComponent().getClassName());

        // The first action is the disable one. Sending its PendingIntent and then running the
        // looper lets the app cancel the notification and store the setting.
        notification.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notificationManager).getNotification(7331));
        assertFalse(new SettingsService(PreferenceManager.getDefaultSharedPreferences(app))
                .getLocationAwareNotificationsEnabled());
    }

    @Test
    public void afterBootOnlyANearFixWithNotificationsOnPostsOncePerHour() throws Exception {
        // No HomeActivity runs here, so the permission is granted directly, and the boot broadcast
        // alone must start the location listening.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        homeSearch();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        SettingsService settings = new SettingsService(PreferenceManager.getDefaultSharedPreferences(app));

        // The service is started and run, but the fix is near no station, so nothing is posted.
        fixAt(48.1000, 20.7800);                  // far from every station
        runStartedIntentServices();
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());

        settings.setLocationAwareNotifications(false);
        // The main-looper clock moves two minutes ahead before each later fix, so every fix is
        // later than the one before.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        fixAt(47.1770, 19.7950);                  // at Cegléd, turned off: no service started
        // With the setting off, no service start is recorded at all, so the fix is dropped before
        // the service.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());

        settings.setLocationAwareNotifications(true);
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        // A slightly different point, still near Cegléd, gives the one post this test expects.
        fixAt(47.1800, 19.7944);                  // at Cegléd, turned on
        runStartedIntentServices();
        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());

        // Cancelling first means an empty list afterwards can only be read as no new post. This
        // fix comes about four minutes after the last post, within the hour.
        notificationManager.cancelAll();
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        fixAt(47.1770, 19.7950);                  // again within the hour
        runStartedIntentServices();
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }
}
