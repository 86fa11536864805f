/*
 * Opens the about screen under Robolectric and checks its version and pro texts. It then clicks
 * the developer, server and logo views and inspects the intent each click starts. The custom-tabs
 * connection action is made unbindable first, so opening a link takes the path it would take on a
 * device.
 */
package com.selnedex.telvira.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;

import com.selnedex.telvira.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job: the about screen, its version text and its links. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensItsLinks() {
        // As on a device: the app's own package (that WebHelper binds) has no custom tabs service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity about = controller.get();
        assertEquals("Version 3.1.7 (117)", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals(about.getString(R.string.about_pro_message), ((TextView) about.findViewById(R.id.pro)).getText().toString());

        about.findViewById(R.id.developer).performClick();
        // getNextStartedActivity hands back the recorded intents in start order, so reading it
        // right after each click yields that click's intent.
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("TElvira", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // No Twitter app here: the profile opens in a custom tab.
        about.findViewById(R.id.server).performClick();
        Intent server = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, server.getAction());
        assertEquals("http://twitter.com/serverdev", server.getDataString());
        // The session extra is what marks this as a custom tabs intent rather than a plain view
        // intent for a browser.
        assertTrue(server.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        about.findViewById(R.id.logo).performClick();
        Intent logo = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, logo.getAction());
        assertTrue(logo.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        // Taking the screen through pause, stop and destroy ends it within this test.
        controller.pause().stop().destroy();
    }
}
