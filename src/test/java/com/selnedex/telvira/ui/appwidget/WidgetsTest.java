/*
 * Checks the list widget and the quick widget under Robolectric. Widgets are created through the
 * shadow AppWidgetManager, and their configure activities are started with the widget id as a
 * launcher would start them. The views and PendingIntents they produce are then clicked or
 * inspected. The premium purchase is switched on with TestPurchases.buy and cleared after each
 * test, so each test starts unpaid. The list widget's stored route and last result are read back
 * through ListWidgetSettingsService, and its rows come from the factory of
 * ListWidgetRemoteViewService. Started activities and toasts are read from the application's
 * shadow after the main looper idles.
 */
package com.selnedex.telvira.ui.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.billingclient.api.TestPurchases;
import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.service.appwidget.ListWidgetRemoteViewService;
import com.selnedex.telvira.service.appwidget.ListWidgetSettings;
import com.selnedex.telvira.service.appwidget.ListWidgetSettingsService;
import com.selnedex.telvira.ui.appwidget.configuration.ListWidgetConfigurationActivity;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.appwidget.provider.ListWidgetProvider;
import com.selnedex.telvira.ui.appwidget.provider.QuickWidgetProvider;
import com.selnedex.telvira.ui.favorites.FavoritesWrapperActivity;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.map.MapActivity;
import com.selnedex.telvira.ui.other.ProVersionActivity;
import com.selnedex.telvira.ui.result.TrainDetailActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Job: the list widget and the quick widget, with the store unpaid and paid. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * A new instance per test, so the shadow and the settings service belong to that test's
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * Reads the list widget settings from the application's default SharedPreferences. get returns
     * null for a widget that has nothing stored, as several tests assert.
     */
    private final ListWidgetSettingsService listSettings =
            new ListWidgetSettingsService(new Gson(), PreferenceManager.getDefaultSharedPreferences(app));

    /**
     * Runs after every test, so a purchase made in one test does not carry into the next.
     */
    @After
    public void unpaid() {
        TestPurchases.clear();
    }

    /** The launcher opens the widget's configure activity with the new widget's id. */
    private <T extends Activity> T configure(Class<T> type, int widgetId) {
        // The widget id travels in EXTRA_APPWIDGET_ID, the extra a configure activity reads to
        // know which widget it sets up.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, type)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the work the activity queued while starting finish before the test touches its
        // views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void fill(Activity activity, int fromId, String from, int toId, String to) {
        ((EditText) activity.findViewById(fromId)).setText(from);
        ((EditText) activity.findViewById(toId)).setText(to);
    }

    /**
     * Returns null when nothing was started, so a test can assert that a click opened no screen.
     */
    private String startedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void listWidgetWithoutProSendsToProVersion() {
        int id = widgets.createWidget(ListWidgetProvider.class, R.layout.widget_list_initial);
        ListWidgetConfigurationActivity config = configure(ListWidgetConfigurationActivity.class, id);
        fill(config, R.id.fromText, "Budapest-Nyugati", R.id.toText, "Szeged");
        // Without premium, the confirm button sends the user to the pro version screen and stores
        // nothing.
        config.findViewById(R.id.fab).performClick();

        assertEquals(ProVersionActivity.class.getName(), startedActivity());
        assertNull(listSettings.get(id));
        // The activity never set RESULT_OK, so finishing it leaves RESULT_CANCELED, the answer
        // that tells the host to drop the new widget.
        config.finish();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(config).getResultCode());
    }

    @Test
    public void listWidgetWithProListsNextTrainsRefreshesAndOpensATrain() throws Exception {
        // Prepares the replacement server that the widget's search runs against.
        TestSupport.server();
        TestPurchases.buy("telvira_premium");
        int id = widgets.createWidget(ListWidgetProvider.class, R.layout.widget_list_initial);
        ListWidgetConfigurationActivity config = configure(ListWidgetConfigurationActivity.class, id);
        fill(config, R.id.fromText, "Budapest-Nyugati", R.id.toText, "Szeged");
        config.findViewById(R.id.fab).performClick();
        // With premium, confirming reports RESULT_OK at once. The search result then arrives
        // later.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        // The search runs asynchronously, so the test polls until a result is stored for this
        // widget.
        TestSupport.waitFor(() -> listSettings.get(id).searchResult != null);

        // The view the shadow rendered for the widget after the result was stored.
        View widget = widgets.getViewFor(id);
        assertEquals("Budapest-Nyugati - Szeged", ((TextView) widget.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.listView).getVisibility());
        // With premium, the buy prompt is hidden and the train list is shown.
        assertEquals(View.GONE, widget.findViewById(R.id.buyContainer).getVisibility());

        // The factory finds the widget's stored settings through this id extra, as the widget's
        // list adapter would supply it.
        Intent adapterIntent = new Intent(app, ListWidgetRemoteViewService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory rows =
                Robolectric.setupService(ListWidgetRemoteViewService.class).onGetViewFactory(adapterIntent);
        // At least two rows must come back for a route that has trains.
        assertTrue(rows.getCount() >= 2);
        RemoteViews first = rows.getViewAt(0);
        // As the launcher's list does with the rows the factory gives it.
        ReflectionHelpers.callInstanceMethod(first, "addFlags", ClassParameter.from(int.class, 2));
        // apply inflates the RemoteViews into real views under a throwaway parent, so their text
        // can be read.
        View row = first.apply(app, new FrameLayout(app));
        // The departure must look like a clock time, such as "07:35".
        assertTrue(((TextView) row.findViewById(R.id.startTime)).getText().toString().matches("\\d\\d:\\d\\d"));

        // The refresh button searches again, even with a result stored.
        ListWidgetSettings stale = listSettings.get(id);
        // Overwriting the route with "stale" makes the wait below succeed only once a fresh search
        // writes the real route back. Reusing the stored result would never restore it.
        stale.searchResult.route = "stale";
        listSettings.set(id, stale);
        // The widget's icon is its refresh button.
        widget.findViewById(R.id.icon).performClick();
        TestSupport.waitFor(() -> "Budapest-Nyugati - Szeged".equals(listSettings.get(id).searchResult.route));

        // A row is tapped through the list's template with the row's fill-in extras.
        Intent fillIn = ReflectionHelpers.getField(
                row.findViewById(R.id.clickContainer).getTag(com.android.internal.R.id.fillInIntent), "mFillIntent");
        // Sends the provider the broadcast a row tap produces: the timetable action with the row's
        // fill-in extras merged in. The provider must turn it into a train detail screen.
        app.sendBroadcast(new Intent(app, ListWidgetProvider.class).setAction(ListWidgetProvider.ACTION_TIMETABLE).putExtras(fillIn));
        // Idling lets the broadcast reach the provider before the started activity is read.
        ShadowLooper.idleMainLooper();
        assertEquals(TrainDetailActivity.class.getName(), startedActivity());
    }

    @Test
    public void quickWidgetButtonsWithoutPro() {
        int id = widgets.createWidget(QuickWidgetProvider.class, R.layout.widget_quick);
        View widget = widgets.getViewFor(id);

        // Without premium, the home button only shows a toast and starts nothing.
        widget.findViewById(R.id.home).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.message_pro_version_required), ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity());
        // Favorites, the map and settings open without premium.
        widget.findViewById(R.id.favorites).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(FavoritesWrapperActivity.class.getName(), startedActivity());
        widget.findViewById(R.id.maps).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MapActivity.class.getName(), startedActivity());
        widget.findViewById(R.id.settings).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(QuickSearchConfigurationActivity.class.getName(), startedActivity());
    }

    @Test
    public void quickWidgetHomeAndWorkWithPro() {
        TestPurchases.buy("telvira_premium");
        // The app checks the licence as it starts.
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        int id = widgets.createWidget(QuickWidgetProvider.class, R.layout.widget_quick);
        View widget = widgets.getViewFor(id);
        widget.findViewById(R.id.home).performClick();
        ShadowLooper.idleMainLooper();
        // Premium alone is not enough: with no home route saved, the home button shows a toast
        // instead.
        assertEquals(app.getString(R.string.message_home_not_set), ShadowToast.getTextOfLatestToast());

        // Opens the quick search settings for this widget with the widget id, as the launcher
        // would, and saves a home route.
        QuickSearchConfigurationActivity config = configure(QuickSearchConfigurationActivity.class, id);
        fill(config, R.id.from_text_home, "Budapest-Nyugati", R.id.to_text_home, "Szeged");
        config.findViewById(R.id.fab).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());

        // Reads the view again after configuring, so the click below uses the widget's current
        // PendingIntents.
        widget = widgets.getViewFor(id);
        widget.findViewById(R.id.home).performClick();
        ShadowLooper.idleMainLooper();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(TrainResultActivity.class.getName(), search.getComponent().getClassName());
        // The search item travels Parceler-wrapped under "search_item". It must carry the saved
        // destination and today's day of the month.
        MavSearchItem item = Parcels.unwrap(search.getParcelableExtra("search_item"));
        assertEquals("Szeged", item.to);
        assertEquals(LocalDate.now().getDayOfMonth(), item.day);
        // Only home was filled in, so work still answers with its own not-set toast.
        widget.findViewById(R.id.work).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.message_work_not_set), ShadowToast.getTextOfLatestToast());
    }

    /** The quick searches' screen shows the saved discount again (ids are not positions). */
    @Test
    public void quickSearchConfigurationRestoresTheSavedDiscount() {
        // A plain activity stands in for the app's settings screen, which opens the quick searches
        // without any widget id.
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSearchConfigurationActivity.openNonWidgetConfiguration(settings);
        Intent open = shadowOf(app).getNextStartedActivity();
        QuickSearchConfigurationActivity config =
                Robolectric.buildActivity(QuickSearchConfigurationActivity.class, open).setup().get();
        // Home and work get different routes and different discounts.
        fill(config, R.id.from_text_home, "Budapest-Nyugati", R.id.to_text_home, "Szeged");
        fill(config, R.id.from_text_work, "Szeged", R.id.to_text_work, "Cegléd");
        ((Spinner) config.findViewById(R.id.discount_spinner_home)).setSelection(3);
        ((Spinner) config.findViewById(R.id.discount_spinner_work)).setSelection(4);
        config.findViewById(R.id.fab).performClick();

        // The same Intent builds a fresh screen, which must read the saved values back.
        QuickSearchConfigurationActivity again =
                Robolectric.buildActivity(QuickSearchConfigurationActivity.class, open).setup().get();
        Discount home = (Discount) ((Spinner) again.findViewById(R.id.discount_spinner_home)).getSelectedItem();
        Discount work = (Discount) ((Spinner) again.findViewById(R.id.discount_spinner_work)).getSelectedItem();
        // The saved ids, 4 and 3, are not the positions chosen, 3 and 4. Restoring the spinners by
        // position would therefore fail these checks.
        assertEquals(4, home.id);
        assertEquals(3, work.id);
    }

    /** The list widget needs both stations, and two different ones; a removed widget forgets its route. */
    @Test
    public void listWidgetValidationAndRemoval() {
        TestPurchases.buy("telvira_premium");
        int id = widgets.createWidget(ListWidgetProvider.class, R.layout.widget_list_initial);
        ListWidgetConfigurationActivity config = configure(ListWidgetConfigurationActivity.class, id);
        // An empty destination is rejected first. The same station at both ends is rejected next.
        fill(config, R.id.fromText, "Szeged", R.id.toText, "");
        config.findViewById(R.id.fab).performClick();
        fill(config, R.id.fromText, "Szeged", R.id.toText, "Szeged");
        config.findViewById(R.id.fab).performClick();
        // Neither attempt stores settings or closes the screen.
        assertNull(listSettings.get(id));
        assertTrue(!config.isFinishing());

        // Stores, with premium on, a search whose result holds no train list at all.
        ListWidgetSettings settings = new ListWidgetSettings();
        settings.id = id;
        settings.searchItem = new MavSearchItem();
        settings.searchResult = new SearchResult();
        listSettings.set(id, settings);
        // A stored search without trains lists the no-train row alone, its list missing or empty.
        Intent adapterIntent = new Intent(app, ListWidgetRemoteViewService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // The factory must still report one row, the no-train row, both with the list missing and
        // with it set empty on the next lines.
        assertEquals(1, Robolectric.setupService(ListWidgetRemoteViewService.class).onGetViewFactory(adapterIntent).getCount());
        settings.searchResult.timetable = new ArrayList<>();
        listSettings.set(id, settings);
        assertEquals(1, Robolectric.setupService(ListWidgetRemoteViewService.class).onGetViewFactory(adapterIntent).getCount());
        // Deleting the widget must make the provider remove the route it stored.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, ListWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        ShadowLooper.idleMainLooper();
        assertNull(listSettings.get(id));
    }
}
