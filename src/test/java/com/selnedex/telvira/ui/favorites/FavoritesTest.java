/*
 * End-to-end Robolectric tests of train and bus favourites. A helper runs a train and a bus search
 * from a plain host activity, starts each result screen from the recorded intent, and taps the
 * favourite menu twice to get an "added" then a "refreshed" toast. The services are built over the
 * same SharedPreferences files the app uses, so the test reads and writes the same store as the
 * screens. Other tests check the favourites tab's sectioned list and compact mode, and drive each
 * action of a favourite's dialog by list position. The last test counts the events on the default
 * EventBus to check the matching, sorting and delete rules.
 */
package com.selnedex.telvira.ui.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.gson.Gson;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.CoreModule;
import com.selnedex.telvira.core.CoreModule_ProvideGsonFactory;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.volan.BusFavorite;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.response.VolanStation;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;
import com.selnedex.telvira.core.service.eventbus.EventHelper;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteAddedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteDeletedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteRefreshedEvent;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;

import java.time.LocalDate;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job: favourites saved from the result screens, listed, and acted on from their dialog. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** The app's Gson, with the bus deserializers, as the services get it. */
    private final Gson gson = CoreModule_ProvideGsonFactory.provideGson(new CoreModule(), new GsonSerializerFactory(
            new VolanKifejtesResponseDeserializer(), new VolanScheduleResponseDeserializer(), new NativeDataSerializer()));
    /**
     * Opens the store under the service's own PREFERENCES_NAME, so favourites saved by the result
     * screens are the ones read back here.
     */
    private final TrainFavoritesService trains = new TrainFavoritesService(gson,
            app.getSharedPreferences(TrainFavoritesService.PREFERENCES_NAME, 0), new EventHelper());
    private final BusFavoritesService buses = new BusFavoritesService(gson,
            app.getSharedPreferences(BusFavoritesService.PREFERENCES_NAME, 0), new EventHelper());
    /** The activity the result screens are started from, as a search tab would. */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /** A day next week: the data runs these trains and buses every day. */
    private final LocalDate day = LocalDate.now().plusDays(7);

    /**
     * Uses the field day, one week ahead, for which the test data runs every route.
     */
    private MavSearchItem trainItem(String from, String to) {
        return trainItem(from, to, day);
    }

    private static MavSearchItem trainItem(String from, String to, LocalDate day) {
        MavSearchItem item = new MavSearchItem();
        item.from = from;
        item.to = to;
        item.via = "";
        // Discount 1 is the value that the favourites tab shows as "Full price".
        item.discount = 1;
        item.year = day.getYear();
        item.month = day.getMonthValue();
        item.day = day.getDayOfMonth();
        return item;
    }

    private static VolanStation stop(String name, int id) {
        VolanStation station = new VolanStation();
        station.lsname = name;
        station.ls_id = id;
        return station;
    }

    /**
     * The route is Népliget to Kecskemét on the field day, with no via stop.
     */
    private VolanScheduleRequest busRequest() {
        return VolanScheduleRequest.createForVolanSearch(stop("Budapest, Népliget autóbusz-állomás", 101),
                stop("Kecskemét, autóbusz-állomás", 103), null, day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    /**
     * Robolectric only records started activities; this takes the next recorded intent, checks its
     * target class, and builds that activity with the intent so its extras arrive.
     */
    private <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Saves the train and bus results of a search, each twice: added, then refreshed. */
    private void saveBothFromResultScreens() throws Exception {
        TestSupport.server();
        TrainResultActivity.search(host, trainItem("Budapest-Nyugati", "Szeged"));
        TrainResultActivity train = startNext(TrainResultActivity.class);
        TestSupport.waitFor(() -> train.findViewById(R.id.swiperefreshlayout).getVisibility() == View.VISIBLE);
        // The first tap stores a new favourite; the second tap on the same route only refreshes
        // it, as the different toast shows.
        assertTrue(shadowOf(train).clickMenuItem(R.id.action_add_to_favorite));
        assertEquals(app.getString(R.string.result_toast_favorite_added), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(train).clickMenuItem(R.id.action_add_to_favorite));
        assertEquals(app.getString(R.string.result_toast_favorite_refreshed), ShadowToast.getTextOfLatestToast());

        BusResultActivity.search(host, busRequest());
        BusResultActivity bus = startNext(BusResultActivity.class);
        TestSupport.waitFor(() -> bus.findViewById(R.id.busResultSwipeRefreshLayout).getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(bus).clickMenuItem(R.id.menuFavorite));
        assertEquals(app.getString(R.string.checks_favorite_added), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(bus).clickMenuItem(R.id.menuFavorite));
        assertEquals(app.getString(R.string.checks_favorite_refreshed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveTrainAndBusRouteFromResultMenus() throws Exception {
        saveBothFromResultScreens();

        List<Favorite> savedTrains = trains.getSortedFavorites();
        // Two taps per screen still leave exactly one favourite each, and both hold non-empty
        // results.
        assertEquals(1, savedTrains.size());
        assertFalse(savedTrains.get(0).searchResult.timetable.isEmpty());
        List<BusFavorite> savedBuses = buses.getSortedFavorites();
        assertEquals(1, savedBuses.size());
        assertFalse(savedBuses.get(0).response.talalatok.isEmpty());
    }

    private static RecyclerView laidOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.train_favorites_recyclerview);
        // Sets an exact 1000 x 5000 size by hand, because Robolectric does no real layout and the
        // rows get no views until the list is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesTabListsTrainAndBusSectionsAndCompactOption() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both trains share the same date, so the route decides their order: Budapest-Nyugati
        // comes before Cegléd in the list.
        trains.addFavorite(trainItem("Cegléd", "Szeged"), new SearchResult());
        trains.addFavorite(trainItem("Budapest-Nyugati", "Szeged"), new SearchResult());
        buses.addFavorite(busRequest(), new VolanScheduleResponse());
        ((AHBottomNavigation) home.findViewById(R.id.home_bottom_bar)).setCurrentItem(4, true);
        ShadowLooper.idleMainLooper();
        RecyclerView list = laidOut(home);
        // Five rows: the train header, two trains, the bus header and one bus.
        assertEquals(5, list.getChildCount());
        assertEquals(app.getString(R.string.train_favorites), text(list.getChildAt(0), R.id.item_favorite_label_text));
        assertTrue(text(list.getChildAt(1), R.id.item_favorite_from_to).contains("Budapest-Nyugati"));
        assertTrue(text(list.getChildAt(2), R.id.item_favorite_from_to).contains("Cegléd"));
        assertTrue(text(list.getChildAt(2), R.id.item_favorite_date_discount).contains("Full price"));
        assertEquals(app.getString(R.string.volan_favorites), text(list.getChildAt(3), R.id.item_favorite_label_text));
        assertTrue(text(list.getChildAt(4), R.id.favorite_from_to).contains("Kecskemét"));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.item_favorite_options_container).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.train_favorites_no_favorite_container).getVisibility());

        // The compact option hides each row's options area; the list is laid out again so the
        // change shows in its rows.
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_item_favorite_compact));
        list = laidOut(home);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.item_favorite_options_container).getVisibility());
    }

    /**
     * Clicks the card view inside the row at that position and returns the dialog it opened, which
     * is taken as the latest one.
     */
    private AlertDialog tapCard(Activity activity, int position, int cardId) {
        laidOut(activity).getChildAt(position).findViewById(cardId).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the list item at the action's index. In these tests 0 shows stored results, 1
     * searches for today, 2 and 3 take a date for the trip and its return, and 4 deletes.
     */
    private static void choose(AlertDialog dialog, int action) {
        dialog.getListView().performItemClick(null, action, action);
        ShadowLooper.idleMainLooper();
    }

    private static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so for example March (3) is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void actOnFavouriteFromItsDialog() throws Exception {
        // With one train and one bus saved, the rows are train header 0, train 1, bus header 2 and
        // bus 3; the positions used below depend on this.
        saveBothFromResultScreens();
        // Marks the stored results, to tell them from fresh answers.
        Favorite train = trains.getSortedFavorites().get(0);
        train.searchResult.route = "Stored route";
        // Re-adding the edited favourite writes the marked result back to the store, so the
        // offline actions can be told apart by their titles.
        trains.addFavorite(train);
        BusFavorite bus = buses.getSortedFavorites().get(0);
        bus.response.napkiiras = "Stored day";
        buses.addFavorite(bus);
        // fromWidget starts the favourites screen from the application; startNext then builds it
        // from the recorded intent.
        FavoritesWrapperActivity.fromWidget(app);
        FavoritesWrapperActivity favorites = startNext(FavoritesWrapperActivity.class);

        // Offline: the stored results are shown, without a request.
        choose(tapCard(favorites, 1, R.id.item_favorite_cardview), 0);
        TrainResultActivity offline = startNext(TrainResultActivity.class);
        assertEquals("Stored route", offline.getSupportActionBar().getTitle().toString());
        choose(tapCard(favorites, 3, R.id.favorite_card_view), 0);
        BusResultActivity busOffline = startNext(BusResultActivity.class);
        assertEquals("Stored day", busOffline.getSupportActionBar().getTitle().toString());
        // The stored bus response also has results, so the offline list is not empty.
        assertTrue(((RecyclerView) busOffline.findViewById(R.id.busResultRecyclerView)).getAdapter().getItemCount() > 0);
        // Turning a refreshed favourite round searches back; the favourite stays as it was.
        choose(tapCard(favorites, 3, R.id.favorite_card_view), 1);
        BusResultActivity busToday = startNext(BusResultActivity.class);
        TestSupport.waitFor(() -> busToday.findViewById(R.id.busResultSwipeRefreshLayout).getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(busToday).clickMenuItem(R.id.menuSwap));
        TestSupport.waitFor(() -> busToday.findViewById(R.id.busResultSwipeRefreshLayout).getVisibility() == View.VISIBLE);
        assertEquals(1, buses.getSortedFavorites().size());

        // Today: searched again for today's date.
        choose(tapCard(favorites, 1, R.id.item_favorite_cardview), 1);
        TrainResultActivity today = startNext(TrainResultActivity.class);
        TestSupport.waitFor(() -> today.findViewById(R.id.swiperefreshlayout).getVisibility() == View.VISIBLE);
        LocalDate now = LocalDate.now();
        // The today action stores today's date in the favourite; only the day of the month is
        // compared.
        assertEquals(now.getDayOfMonth(), trains.getSortedFavorites().get(0).searchItem.day);
        assertTrue(shadowOf(today).clickMenuItem(R.id.action_swap));
        TestSupport.waitFor(() -> today.findViewById(R.id.swiperefreshlayout).getVisibility() == View.VISIBLE);
        assertEquals(1, trains.getSortedFavorites().size());
        assertEquals("Budapest-Nyugati", trains.getSortedFavorites().get(0).searchItem.from);

        // A chosen date, and the return trip on a chosen date.
        LocalDate chosen = now.plusDays(10);
        choose(tapCard(favorites, 1, R.id.item_favorite_cardview), 2);
        pickDate(chosen);
        Intent dated = shadowOf(app).getNextStartedActivity();
        // The chosen-date action starts an intent carrying update=true and the favourite with the
        // picked day; that screen is not built here.
        assertTrue(dated.getBooleanExtra("update", false));
        assertEquals(chosen.getDayOfMonth(), ((Favorite) Parcels.unwrap(dated.getParcelableExtra("favorite"))).searchItem.day);
        choose(tapCard(favorites, 1, R.id.item_favorite_cardview), 3);
        pickDate(chosen);
        TrainResultActivity back = startNext(TrainResultActivity.class);
        TestSupport.waitFor(() -> back.findViewById(R.id.swiperefreshlayout).getVisibility() == View.VISIBLE);
        // The return trip swaps the route, so its title starts with the former destination.
        assertTrue(back.getSupportActionBar().getTitle().toString().startsWith("Szeged"));

        // Delete: the row goes and the list is refreshed.
        choose(tapCard(favorites, 3, R.id.favorite_card_view), 4);
        // With no bus favourites left, the bus header goes as well, leaving the train header and
        // one train.
        assertEquals(2, laidOut(favorites).getChildCount());
        assertTrue(buses.getSortedFavorites().isEmpty());
        assertEquals(1, trains.getSortedFavorites().size());
    }

    /** Counts the favourite events the services post. */
    public static class Events {
        /**
         * Updated on EventBus delivery and read by the test right after the calls, so the test
         * relies on the events arriving by then.
         */
        int added;
        int refreshed;
        int deleted;

        @Subscribe
        public void added(FavoriteAddedEvent event) {
            added++;
        }

        @Subscribe
        public void refreshed(FavoriteRefreshedEvent event) {
            refreshed++;
        }

        @Subscribe
        public void deleted(FavoriteDeletedEvent event) {
            deleted++;
        }
    }

    /** One favourite per route whatever its date; sorted by date, then route; delete by route. */
    @Test
    public void favouriteMatchingSortingAndDelete() {
        Events events = new Events();
        // Unregistered in finally, so a failed assertion does not leave this subscriber on the
        // default bus for later tests.
        EventBus.getDefault().register(events);
        try {
            SearchResult result = new SearchResult();
            trains.addFavorite(trainItem("Szeged", "Cegléd", day), result);
            // Same route and discount on another date only refreshes; with discount 2 the route is
            // stored as a new favourite.
            trains.addFavorite(trainItem("Szeged", "Cegléd", day.minusDays(4)), result);
            MavSearchItem student = trainItem("Szeged", "Cegléd", day);
            student.discount = 2;
            trains.addFavorite(student, result);
            trains.addFavorite(trainItem("Abony", "Szeged", day.minusDays(4)), result);
            // A null result is not stored and posts no event, so the count stays at three added
            // and one refreshed.
            trains.addFavorite(trainItem("Abony", "Debrecen", day), null);
            assertEquals(3, events.added);
            assertEquals(1, events.refreshed);

            List<Favorite> sorted = trains.getSortedFavorites();
            assertEquals(3, sorted.size());
            // Sorted by date, then route: Abony→Szeged and Szeged→Cegléd share day−4, so Abony
            // comes first; the discount-2 favourite on day comes last.
            assertEquals("Abony", sorted.get(0).searchItem.from);
            assertEquals(day.minusDays(4).getDayOfMonth(), sorted.get(1).searchItem.day);
            assertEquals(2, sorted.get(2).searchItem.discount);

            // Removal matches the discount-1 Szeged→Cegléd although its date differs. Szeged→Abony
            // matches nothing and posts no event, so only one delete is counted.
            trains.removeFavorite(new Favorite(trainItem("Szeged", "Cegléd", day.plusDays(3)), null));
            trains.removeFavorite(new Favorite(trainItem("Szeged", "Abony", day), null));
            assertEquals(1, events.deleted);
            assertEquals(2, trains.getSortedFavorites().size());
            assertEquals(2, trains.getSortedFavorites().get(1).searchItem.discount);

            buses.addFavorite(busRequest(), new VolanScheduleResponse());
            VolanScheduleRequest earlier = busRequest();
            // Same route on the 1st of the month: it replaces the earlier entry, and the stored
            // request takes this later-added date.
            earlier.datum = VolanScheduleRequest.getDateString(day.getYear(), day.getMonthValue(), 1);
            buses.addFavorite(earlier, new VolanScheduleResponse());
            assertEquals(1, buses.getSortedFavorites().size());
            assertEquals(earlier.datum, buses.getSortedFavorites().get(0).request.datum);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
