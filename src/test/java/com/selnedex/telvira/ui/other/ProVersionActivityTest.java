/*
 * Checks the pro version screen, the purchase flow and what a pro license changes on the home
 * screen. TestPurchases stands in for the billing store's purchases, and the @After step clears
 * them so each test starts unpaid. setUp starts the test server and builds a ProVersionService
 * over the default preferences; through it the tests read the stored license once the screens' own
 * checks have run. headerLicense reads the license text in the drawer header, which home fills
 * from that check.
 */
package com.selnedex.telvira.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.TestPurchases;
import com.google.android.material.navigation.NavigationView;
import com.selnedex.telvira.R;
import com.selnedex.telvira.TestSupport;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs: the pro version screen and purchase, and what pro opens (drawer header, no ads). */
@RunWith(RobolectricTestRunner.class)
public class ProVersionActivityTest {
    /**
     * This is the app's default preferences, the store the screens write the license result to.
     * The last test watches it for the "pro" key.
     */
    private SharedPreferences preferences;
    private ProVersionService pro;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A separate service over the same preferences, used only to read back what the screens
        // stored.
        pro = new ProVersionService(preferences);
    }

    @After
    public void unpaid() {
        TestPurchases.clear();
    }

    private static String headerLicense(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.home_navigation_view);
        return ((TextView) drawer.getHeaderView(0).findViewById(R.id.header_pro_license)).getText().toString();
    }

    @Test
    public void unpaidOffersThePurchaseAndKeepsTheGatesClosed() throws Exception {
        ActivityController<ProVersionActivity> controller = Robolectric.buildActivity(ProVersionActivity.class).setup();
        ProVersionActivity screen = controller.get();
        Button purchase = screen.findViewById(R.id.purchase);
        // The purchase button stays disabled until the screen's license check has finished.
        TestSupport.waitFor(purchase::isEnabled);
        assertEquals(screen.getString(R.string.billing_purchase), purchase.getText().toString());
        // The pager offers three pages.
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());

        // The store's sheet is cancelled: the license check runs again, and the button comes back.
        purchase.performClick();
        // The click disables the button at once. It is enabled again only when the license check
        // that follows the cancelled sheet comes back.
        assertFalse(purchase.isEnabled());
        TestSupport.waitFor(purchase::isEnabled);
        assertFalse(pro.isProPurchased());
        // Nothing is started after a cancelled purchase.
        assertNull(shadowOf(screen).getNextStartedActivity());
        controller.pause().stop().destroy();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        assertFalse(pro.isProPurchased());
        // A free user sees the free text in the header and a visible ad view.
        assertEquals(screen.getString(R.string.free_version), headerLicense(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void paidUnlocksProAndHidesTheAds() throws Exception {
        // The pro product's purchase is registered before any screen starts, so home's first
        // license check finds it.
        TestPurchases.buy("telvira_premium");
        // Home's license check finds the purchase: the header says pro, the pro entry goes.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.waitFor(() -> home.getString(R.string.pro_version).equals(headerLicense(home)));
        assertTrue(pro.isProPurchased());
        NavigationView drawer = home.findViewById(R.id.home_navigation_view);
        // Once pro is known, the drawer hides its pro version entry.
        assertFalse(drawer.getMenu().findItem(R.id.drawer_pro_version).isVisible());

        // The pro screen's check finds it too, thanks and restarts home, which shows no ads.
        ActivityController<ProVersionActivity> controller = Robolectric.buildActivity(ProVersionActivity.class).setup();
        // The toast appears only after the screen's own check has run, so the test waits for it
        // before reading its text.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        controller.pause().stop().destroy();
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        // The home screen rebuilt from the restart intent hides its ad view.
        assertEquals(View.GONE, restarted.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aPurchaseOfAnotherProductKeepsTheFreeVersion() throws Exception {
        // A purchase of a product id other than the pro one.
        TestPurchases.buy("telvira_other");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The acknowledged purchase is checked and stored as not pro.
        TestSupport.waitFor(() -> preferences.contains("pro"));
        assertFalse(pro.isProPurchased());
        assertEquals(home.getString(R.string.free_version), headerLicense(home));
    }
}
