/*
 * Covers the service announcements: from the home drawer entry through the loaded list to an
 * item's page, the error view when the feed can't be fetched, and parsing of a title that contains
 * entities. The first test fixes the server clock so the data set yields a known list, and the
 * @After step puts the system clock back. Before each test the custom-tabs action is declared
 * unbindable, as on a device, so links open without a bound service.
 */
package com.selnedex.telvira.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsService;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.service.mav.MavInformParser;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: service announcements, from the drawer entry to the feed's items and their pages. */
@RunWith(RobolectricTestRunner.class)
public class MavInformTest {

    @Before
    public void noCustomTabsService() {
        // As on a device, where this app offers no custom-tabs service for WebHelper to bind to
        // (Robolectric would otherwise connect it with a null binder).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(
                CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
    }

    @After
    public void systemClock() throws Exception {
        TestSupport.server().setClock(Clock.systemUTC());
    }

    @Test
    public void drawerListsTheFeedAndOpensAnItem() throws Exception {
        // Wednesday 2026-12-16 12:00 Budapest: the data set's three items, and 6312 running 65 min late.
        TestSupport.server().setClock(Clock.fixed(Instant.parse("2026-12-16T11:00:00Z"), ZoneId.of("UTC")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.home_navigation_view)).getMenu()
                .performIdentifierAction(R.id.drawer_mav_inform, 0);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MavInformActivity.class.getName(), open.getComponent().getClassName());

        MavInformActivity inform = Robolectric.buildActivity(MavInformActivity.class, open).setup().get();
        RecyclerView list = inform.findViewById(R.id.recycler_view);
        // The list becomes visible only once the feed has loaded, so the test waits for that
        // before counting rows.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        // Four rows: the data set's three items plus the delay notice for 6312, which is the first
        // row.
        assertEquals(4, list.getAdapter().getItemCount());
        // Robolectric lays nothing out on its own. The list is measured with unspecified specs and
        // laid out at 480 by 3000, so that position 0 has a row view to read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 3000);
        View first = list.getLayoutManager().findViewByPosition(0);
        String title = ((TextView) first.findViewById(R.id.mav_inform_title)).getText().toString();
        assertTrue(title, title.startsWith("A 6312 sz.") && title.endsWith("kb. 65 perc késéssel közlekedik"));
        String date = ((TextView) first.findViewById(R.id.mav_inform_date)).getText().toString();
        // The feed's RFC 822 date (Wed, 16 Dec 2026 10:10:00 +0100) shown as a local date and time.
        assertTrue(date, date.contains("2026"));
        // Differing from the raw feed string shows the date was reformatted rather than copied
        // through.
        assertNotEquals("Wed, 16 Dec 2026 10:10:00 +0100", date);

        first.performClick();
        Intent page = shadowOf(inform).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only the suffix is checked, so the check holds whatever base address the server gives.
        assertTrue(page.getDataString(), page.getDataString().endsWith("mavinform/hir?id=k6312-2026-12-16"));
    }

    @Test
    public void unreachableFeedShowsTheErrorView() throws Exception {
        // The test server is set up first, as in the other tests, and then only the feed's address
        // is changed.
        TestSupport.server();
        String feed = System.getProperty("telvira.url.mavinform");
        // No server listens on port 1 locally, so the fetch fails and the screen must fall back to
        // its error view.
        System.setProperty("telvira.url.mavinform", "http://127.0.0.1:1/mavinform/rss.xml");
        try {
            MavInformActivity inform = Robolectric.buildActivity(MavInformActivity.class).setup().get();
            View error = inform.findViewById(R.id.error_container);
            TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
            // While the error container is shown, the list stays hidden.
            assertEquals(View.GONE, inform.findViewById(R.id.recycler_view).getVisibility());
        } finally {
            System.setProperty("telvira.url.mavinform", feed);
        }
    }

    @Test
    public void titleSplitAtEntitiesIsKeptWhole() throws Exception {
        MavInformParser parser = new MavInformParser();
        // reset() readies the handler before it is passed to the SAX parser as its content
        // handler.
        parser.reset();
        // A SAX parser may split character data at entity references into several characters()
        // calls. The title must come out as one string with &amp; and &quot; resolved.
        SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(
                "<rss><channel><item><title>Cegléd &amp; Abony: &quot;pótlóbusz&quot;</title></item></channel></rss>"
                        .getBytes(StandardCharsets.UTF_8)), parser);
        assertEquals("Cegléd & Abony: \"pótlóbusz\"", parser.getItems().get(0).title);
    }
}
