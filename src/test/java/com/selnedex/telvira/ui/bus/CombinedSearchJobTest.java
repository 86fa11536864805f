/*
 * Drives the combined train and bus search from the home screen down to one journey's detail,
 * using the BusJobsTest helpers and constants against the replacement server. It fills in both
 * stations and the date, then opens the result list from the floating button. It checks the first
 * journey's text and that both the train and the bus icon are visible. It then opens that journey
 * and checks each leg's title, vehicle icon and stations, in the order train then bus.
 */
package com.selnedex.telvira.ui.bus;

import static com.selnedex.telvira.ui.bus.BusJobsTest.DAY;
import static com.selnedex.telvira.ui.bus.BusJobsTest.TISZAKECSKE;
import static com.selnedex.telvira.ui.bus.BusJobsTest.choose;
import static com.selnedex.telvira.ui.bus.BusJobsTest.homeTab;
import static com.selnedex.telvira.ui.bus.BusJobsTest.loaded;
import static com.selnedex.telvira.ui.bus.BusJobsTest.open;
import static com.selnedex.telvira.ui.bus.BusJobsTest.pickDate;
import static com.selnedex.telvira.ui.bus.BusJobsTest.text;
import static com.selnedex.telvira.ui.bus.BusJobsTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.result.CombinedDetailActivity;
import com.selnedex.telvira.ui.result.CombinedResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The combined (train and bus) search through its screens, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CombinedSearchJobTest {

    @Test
    public void trainAndBusJourneyWithItsLegs() throws Exception {
        // Opens the home screen at the tab that holds the search_from, search_to and
        // search_date_button views used below.
        HomeActivity home = homeTab(2);
        choose(home.findViewById(R.id.search_from), "Budapest", "Budapest");
        // Each choose call gets a field, the text to enter and the station expected there; the
        // partial "Tiszak" stands for Tiszakécske.
        choose(home.findViewById(R.id.search_to), "Tiszak", "Tiszakécske");
        pickDate(home, R.id.search_date_button);

        CombinedResultActivity result = open(home.findViewById(R.id.home_fab), CombinedResultActivity.class);
        RecyclerView rows = loaded(result, R.id.result_recyclerView, R.id.result_errorContainer);
        // The result subtitle repeats the picked date, in the form of DAY's toString.
        assertEquals(DAY.toString(), result.getSupportActionBar().getSubtitle());
        View first = rows.getChildAt(0);
        // Reads as departure, arrival, both ends, the 2510 Ft price, one change and the days the
        // journey runs.
        assertEquals("10:10 13:40 Budapest-Nyugati " + TISZAKECSKE + " 2510 Ft | 1 changes - naponta", text(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_combined_result_train).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_combined_result_bus).getVisibility());

        // Tapping the first row opens that journey's detail screen.
        CombinedDetailActivity detail = open(first, CombinedDetailActivity.class);
        RecyclerView legs = loaded(detail, R.id.recyclerview, R.id.error_container);
        // The detail subtitle gives the chosen journey's departure and arrival, 10:10 and 13:40.
        assertEquals("10:10 - 13:40", detail.getSupportActionBar().getSubtitle());
        // Two legs, which matches the one change shown in the result row.
        assertEquals(2, legs.getChildCount());
        assertEquals("Gy 6312 - MÁV-START", title(legs, 0, R.id.combined_details_title));
        assertEquals("5430/4 - Volánbusz", title(legs, 1, R.id.combined_details_title));
        // Icons are compared by the drawable resource they were created from.
        assertEquals(R.drawable.vehicle_type_train, vehicle(legs, 0));
        assertEquals(R.drawable.bus, vehicle(legs, 1));
        // The bus leg's stations: it leaves Szolnok at 13:00 and arrives at 13:40.
        assertEquals("13:00 Szolnok, autóbusz-állomás Szolnok, autóbusz-állomás – Kecskemét, autóbusz-állomás 13:40 " + TISZAKECSKE,
                text(legs.getChildAt(1).findViewById(R.id.item_combined_detail_stations_container)));
    }

    /**
     * Uses Robolectric's drawable shadow to get the resource id the row's image was created from,
     * so the test compares ids and not bitmaps.
     */
    private static int vehicle(RecyclerView legs, int row) {
        ImageView image = legs.getChildAt(row).findViewById(R.id.combined_details_vehicle_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
