/*
 * Robolectric tests for station history and quick searches. A search from the home screen stores
 * both station names, and the station field offers them again when emptied. A home quick search is
 * first set up on its configuration screen, then a second tap starts a search for today with the
 * stored discount. TrainHistoryService is also tested directly on shared preferences, for one
 * entry per name, newest first. No fixed clock is set here: the quick search is checked against
 * LocalDate.now().
 */
package com.selnedex.telvira.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.history.HistoryItem;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Job: the stations searched before are offered again; home/work quick searches. */
@RunWith(RobolectricTestRunner.class)
public class QuickSearchAndHistoryTest {

    /**
     * The application whose shadow reports started intents and whose shared preferences hold the
     * history.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric's window session leaves an activity's window hidden from the app and without
     * focus; shows it and gives it focus, as a phone does for the screen in front.
     */
    private static void inFront(Activity activity) {
        // The view root is taken from the decor view, so both calls below act on the activity's
        // own window.
        ViewParent root = activity.getWindow().getDecorView().getViewRootImpl();
        // dispatchAppVisibility is a hidden method on the view root, so it is called by name with
        // a boolean parameter.
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        // Runs main-looper work due within the next 100 ms, so the visibility and focus changes
        // are delivered.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Items are gathered into a set of their string forms, so the check ignores order.
     */
    private static Set<String> items(ListAdapter adapter) {
        Set<String> items = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    @Test
    public void searchedStationsAreOfferedAgain() throws Exception {
        // The search form is filled and submitted; starting the result screen is what records both
        // names.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MavEditText from = home.findViewById(R.id.fromText);
        from.setText("Cegléd");
        ((MavEditText) home.findViewById(R.id.toText)).setText("Szeged");
        home.findViewById(R.id.home_fab).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(TrainResultActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Without window focus and visibility, the field would filter but not show its popup, so
        // the isPopupShowing check would fail.
        inFront(home);
        from.requestFocus();
        from.setText("");
        // Emptying the focused field makes it offer the history. Filtering runs asynchronously,
        // hence the wait for two items.
        TestSupport.waitFor(() -> from.getAdapter().getCount() == 2);
        assertEquals(Set.of("Cegléd", "Szeged"), items(from.getAdapter()));
        assertTrue(from.isPopupShowing());
    }

    @Test
    public void homeQuickSearchIsSavedThenRunForToday() throws Exception {
        // The shared test server is obtained before any screen is built; its return value is not
        // used.
        TestSupport.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no home quick search stored, the tap opens the configuration screen.
        home.findViewById(R.id.quickSearchHome).performClick();
        Intent configure = shadowOf(app).getNextStartedActivity();
        QuickSearchConfigurationActivity config =
                Robolectric.buildActivity(QuickSearchConfigurationActivity.class, configure).setup().get();
        ((EditText) config.findViewById(R.id.from_text_home)).setText("Budapest-Nyugati");
        ((EditText) config.findViewById(R.id.to_text_home)).setText("Szeged");
        ((Spinner) config.findViewById(R.id.discount_spinner_home)).setSelection(3);
        // Saving the configuration finishes that screen.
        config.findViewById(R.id.fab).performClick();
        assertTrue(config.isFinishing());

        // The same button now starts a search at once, with the stored stations.
        home.findViewById(R.id.quickSearchHome).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        // The search travels as a Parceler-wrapped MavSearchItem under "search_item".
        MavSearchItem item = Parcels.unwrap(search.getParcelableExtra("search_item"));
        LocalDate today = LocalDate.now();
        assertEquals(today.getDayOfMonth(), item.day);
        assertEquals(today.getMonthValue(), item.month);
        // Spinner position 3 arrives in the search as discount 4.
        assertEquals(4, item.discount);
        TrainResultActivity result = Robolectric.buildActivity(TrainResultActivity.class, search).setup().get();
        // The result screen's refresh layout turns visible once the results are shown.
        TestSupport.waitFor(() -> result.findViewById(R.id.swiperefreshlayout).getVisibility() == View.VISIBLE);
        assertEquals("Budapest-Nyugati - Szeged", result.getSupportActionBar().getTitle().toString());
    }

    /**
     * Builds a history entry with a name and a time in the units the service compares.
     */
    private static HistoryItem searched(String name, long at) {
        HistoryItem item = new HistoryItem();
        item.name = name;
        item.timestamp = at;
        return item;
    }

    /** One entry per name, newest first; empty names are not kept; remove takes one name. */
    @Test
    public void historyKeepsOneEntryPerNameNewestFirst() {
        // Mode 0 is MODE_PRIVATE, and Gson serialises the entries into the preferences.
        TrainHistoryService history = new TrainHistoryService(
                app.getSharedPreferences(TrainHistoryService.PREFERENCES_NAME, 0), new Gson());
        // Trace: Cegléd at 1000, Szeged at 2000, then Cegléd at 3000 takes the place of the first
        // entry, and the empty name at 4000 is dropped. That leaves Cegléd (3000) and then Szeged
        // (2000).
        history.add(searched("Cegléd", 1000));
        history.add(searched("Szeged", 2000));
        history.add(searched("Cegléd", 3000));
        history.add(searched("", 4000));
        List<HistoryItem> items = history.get();
        assertEquals(2, items.size());
        assertEquals("Cegléd", items.get(0).name);
        assertEquals("Szeged", items.get(1).name);
        assertTrue(history.isHistory("Szeged"));

        // Removing a name drops only that entry, and Szeged stays.
        history.remove("Cegléd");
        assertEquals(1, history.get().size());
        assertTrue(!history.isHistory("Cegléd"));
    }
}
