/*
 * Robolectric tests that pin the bus rules: the order of parsed schedule results and which one
 * counts as the next bus, the ticket price for each discount setting, how detail rows split into
 * legs, and how the result screen shows a server failure and an empty answer. Parsing goes through
 * appGson, which is built with the app's own deserializers, so the JSON in each test follows the
 * same path a real reply takes. The screen tests borrow stations and helpers from BusJobsTest and
 * drive the shared TimetableServer from TestSupport. CountingClock is swapped into that server
 * either to make it fail or to count its requests. Each test puts a system clock back in a finally
 * block, so later tests see a working server.
 */
package com.selnedex.telvira.ui.bus;

import static com.selnedex.telvira.ui.bus.BusJobsTest.KECSKEMET;
import static com.selnedex.telvira.ui.bus.BusJobsTest.NEPLIGET;
import static com.selnedex.telvira.ui.bus.BusJobsTest.homeTab;
import static com.selnedex.telvira.ui.bus.BusJobsTest.loaded;
import static com.selnedex.telvira.ui.bus.BusJobsTest.results;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.model.volan.response.Kifejtes;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.serializer.NativeDataSerializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanKifejtesResponseDeserializer;
import com.selnedex.telvira.core.model.volan.serializer.VolanScheduleResponseDeserializer;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.gson.GsonSerializerFactory;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;
import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.widget.VolanEditText;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.TimetableServer;

/** The rules the bus jobs rest on: result order and next bus, fares per discount, legs, errors. */
@RunWith(RobolectricTestRunner.class)
public class BusRulesTest {

    /**
     * The timetable server's zone; CountingClock reports it, and the system clock put back after
     * each server test uses it.
     */
    private static final ZoneId ZONE = ZoneId.of(TimetableServer.ZONE);

    /** The Gson the app parses replies with (CoreModule.provideGson). */
    private static Gson appGson() {
        GsonBuilder builder = new GsonBuilder();
        // Registers the kifejtes, schedule and native-data adapters on a new builder, so every
        // call returns a Gson with the same adapters and nothing is shared between tests.
        new GsonSerializerFactory(new VolanKifejtesResponseDeserializer(), new VolanScheduleResponseDeserializer(),
                new NativeDataSerializer()).register(builder);
        return builder.create();
    }

    /**
     * The returned DateService reports a fixed "HH:mm" from getHhMmStringNow, so getNextBusIndex
     * is judged against a chosen time instead of the real clock.
     */
    private static DateService nowAt(String hhmm) {
        return new DateService() {
            @Override
            public String getHhMmStringNow() {
                return hhmm;
            }
        };
    }

    @Test
    public void resultsInKeyOrderAndNextBusFromNow() {
        // The keys arrive as 10, 2, 1 and would sort as text to 1, 10, 2. The expected list
        // follows 1, 2, 10, which here is also the order of the times.
        VolanScheduleResponse response = appGson().fromJson("{\"results\":{\"talalatok\":{"
                + "\"10\":{\"indulasi_ido\":\"18:00\"},\"2\":{\"indulasi_ido\":\"09:50\"},\"1\":{\"indulasi_ido\":\"09:40\"}},"
                + "\"date_got\":\"2030-01-07\"}}", VolanScheduleResponse.class);
        // Context, date service and discounts are all null here; processResponse works on this
        // reply without any of them.
        List<VolanScheduleItem> items = new VolanResultHelper(null, null, null).processResponse(response);
        List<String> times = new ArrayList<>();
        for (VolanScheduleItem item : items) {
            times.add(item.indulasi_ido);
        }
        assertEquals(List.of("09:40", "09:50", "18:00"), times);

        // The next bus is the first leaving at most 30 minutes ago; after the last, the last.
        assertEquals(0, new VolanResultHelper(null, nowAt("09:00"), null).getNextBusIndex(items));
        // At 10:20 the 09:40 bus left 40 minutes ago and the 09:50 bus exactly 30, so index 1. At
        // 10:21 the 09:50 bus is 31 minutes past, which leaves the 18:00 bus at index 2.
        assertEquals(1, new VolanResultHelper(null, nowAt("10:20"), null).getNextBusIndex(items));
        assertEquals(2, new VolanResultHelper(null, nowAt("10:21"), null).getNextBusIndex(items));
        // At 23:00 every departure is more than 30 minutes past, and the answer stays at the last
        // index, 2.
        assertEquals(2, new VolanResultHelper(null, nowAt("23:00"), null).getNextBusIndex(items));
    }

    @Test
    public void fareFollowsTheChosenDiscount() {
        Context context = RuntimeEnvironment.getApplication();
        // The discount is kept in the app's default shared preferences, so each setBusDiscount in
        // the loop changes what the next calculateTicketPrice call reads.
        BusDiscountsService discounts = new BusDiscountsService(PreferenceManager.getDefaultSharedPreferences(context));
        VolanResultHelper helper = new VolanResultHelper(context, new DateService(), discounts);
        // Two jaratinfok, one per leg. Their columns add up to 1860+2400=4260 full, 930+1200=2130
        // at 50 percent, 185+240=425 at 90 percent, and 0+590=590 for no_discountable_fare.
        VolanScheduleItem item = appGson().fromJson("{\"jaratinfok\":{"
                + "\"0\":{\"fare\":\"1860\",\"fare_50_percent\":\"930\",\"fare_90_percent\":\"185\",\"no_discountable_fare\":\"0\"},"
                + "\"1\":{\"fare\":\"2400\",\"fare_50_percent\":\"1200\",\"fare_90_percent\":\"240\",\"no_discountable_fare\":\"590\"}}}",
                VolanScheduleItem.class);

        // Entry i is the expected total for discount setting i: 0 the full fare, 1 the 50-percent
        // column, 2 the 90-percent column, 3 the no_discountable_fare column.
        int[] expected = {4260, 2130, 425, 590};
        for (int discount = 0; discount < expected.length; discount++) {
            discounts.setBusDiscount(discount);
            assertEquals("discount " + discount, expected[discount], helper.calculateTicketPrice(item));
        }
        // A value outside the four falls back to the full fare; a price that is no number counts 0.
        discounts.setBusDiscount(7);
        // Setting 7 gives 4260, the same sum as setting 0.
        assertEquals(4260, helper.calculateTicketPrice(item));
        // With a space in it, leg 1's fare adds nothing, so the total is leg 0's 1860 alone.
        item.jaratinfok.get(1).fare = "2 400";
        assertEquals(1860, helper.calculateTicketPrice(item));
    }

    @Test
    public void kifejtesRowsGroupedPerLeg() {
        // Rows 0 and 3 carry a jaratszam and a jaratinfo, so each of them starts a leg. Row 2 has
        // no allomas and ends up in neither leg, since stops would otherwise print "null" for it.
        VolanKifejtesResponse response = appGson().fromJson("{"
                + "\"0\":{\"allomas\":\"A\",\"idopont\":\"07:00\",\"jaratszam\":\"5410/1\",\"jaratinfo\":{\"fare\":\"1\"}},"
                + "\"1\":{\"allomas\":\"B\",\"idopont\":\"08:40\"},"
                + "\"2\":{\"idopont\":\"08:41\"},"
                + "\"3\":{\"allomas\":\"B\",\"idopont\":\"09:00\",\"jaratszam\":\"5430/3\",\"jaratinfo\":{\"fare\":\"2\"}},"
                + "\"4\":{\"allomas\":\"C\",\"idopont\":\"09:45\"}}", VolanKifejtesResponse.class);
        // The helper gets the app context and null for its second argument; data holds one list of
        // rows per leg.
        List<List<Kifejtes>> legs = new VolanKifejtesHelper(RuntimeEnvironment.getApplication(), null)
                .processResponse(response).data;

        assertEquals(2, legs.size());
        assertEquals("A B", stops(legs.get(0)));
        assertEquals("B C", stops(legs.get(1)));
    }

    /**
     * Joins a leg's station names with single spaces. The first name gets no leading space because
     * the builder is still empty at that point.
     */
    private static String stops(List<Kifejtes> leg) {
        StringBuilder sb = new StringBuilder();
        for (Kifejtes row : leg) {
            sb.append(sb.length() == 0 ? "" : " ").append(row.allomas);
        }
        return sb.toString();
    }

    @Test
    public void serverErrorAndNoServiceShown() throws Exception {
        // The server is shared with the other tests. A clock whose instant() throws makes every
        // request fail inside the server, and the finally block undoes it even if an assertion
        // fails.
        TimetableServer server = TestSupport.server();
        server.setClock(new CountingClock(null) {
            @Override
            public Instant instant() {
                throw new IllegalStateException("server fault");
            }
        });
        BusResultActivity result;
        try {
            result = results(NEPLIGET, KECSKEMET);
            loaded(result, R.id.busResultRecyclerView, R.id.busResultErrorContainer);
            // The failed request shows the error container with the generic message instead of
            // rows.
            assertEquals(View.VISIBLE, result.findViewById(R.id.busResultErrorContainer).getVisibility());
            assertEquals("Something went wrong", message(result));
        } finally {
            // The clock is put back before the retry, so the request made by the tap below gets a
            // normal answer.
            server.setClock(Clock.system(ZONE));
        }
        // Tapping the error asks again.
        result.findViewById(R.id.busResultErrorContainer).performClick();
        RecyclerView rows = loaded(result, R.id.busResultRecyclerView, R.id.busResultErrorContainer);
        // getChildCount counts laid-out rows, so 3 is the number the list shows after the retry.
        assertEquals(3, rows.getChildCount());

        // No bus goes to a town with a railway station only.
        BusResultActivity none = results(NEPLIGET, "Debrecen");
        loaded(none, R.id.busResultRecyclerView, R.id.busResultErrorContainer);
        // An answer with nothing in it shows "No results", which is a different text from the
        // failure above.
        assertEquals("No results", message(none));
    }

    /**
     * Reads the error container's message view the same way for the server fault and for the empty
     * answer.
     */
    private static String message(BusResultActivity activity) {
        return ((TextView) activity.findViewById(R.id.busResultErrorMessage)).getText().toString();
    }

    @Test
    public void stopReplyForTextNoLongerTypedIsDropped() throws Exception {
        // The departure field on the home tab that BusJobsTest opens at index 1.
        VolanEditText from = homeTab(1).findViewById(R.id.from);
        // The counting clock passes through to the system clock, so the server answers normally
        // while calls shows that the "Szeged" request has reached it.
        CountingClock clock = new CountingClock(Clock.system(ZONE));
        TestSupport.server().setClock(clock);
        try {
            from.setText("Szeged");
            // Deleted again before the reply is in: the reply for "Szeged" must not fill the list.
            from.getText().clear();
            // Waiting until calls is above 0 makes sure the request really went out. Without this
            // wait, an empty list could just mean that no reply had come yet.
            TestSupport.waitFor(() -> clock.calls.get() > 0);
            // One more second lets the late "Szeged" reply arrive and be handled. An adapter count
            // of 0 after that shows the reply was dropped.
            long settled = System.currentTimeMillis() + 1000;
            TestSupport.waitFor(() -> System.currentTimeMillis() > settled);
            assertEquals(0, from.getAdapter().getCount());
        } finally {
            TestSupport.server().setClock(Clock.system(ZONE));
        }
    }

    /** A clock that counts how often the server asks it, i.e. the requests it has begun. */
    private static class CountingClock extends Clock {
        /**
         * Atomic, so increments and the reads made by waitFor see a single count even across
         * threads.
         */
        final AtomicInteger calls = new AtomicInteger();
        /**
         * The clock that instant() passes through to. It is null in the server-fault test, where
         * instant() is overridden and never reaches it.
         */
        private final Clock base;

        CountingClock(Clock base) {
            this.base = base;
        }

        @Override
        public ZoneId getZone() {
            // Always ZONE, whatever the base clock's zone is.
            return ZONE;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            // Returns the same instance, so a zone change keeps the one counter rather than making
            // a copy that would not count.
            return this;
        }

        @Override
        public Instant instant() {
            // The call is counted before it is passed on, so it counts even when base.instant()
            // throws.
            calls.incrementAndGet();
            return base.instant();
        }
    }
}
