/*
 * Opens web links in a Custom Tab tinted with the app's primary color. It keeps a connection to a
 * browser's Custom Tabs service so it can warm the browser up and supply a session. onCreate binds
 * the service and onDestroy unbinds it, so the two calls should be paired with the owning
 * component's lifecycle. open may be called at any time and uses whatever session the connection
 * has delivered so far.
 */
package com.selnedex.telvira.service.android;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity;

public class WebHelper {

    private CustomTabsClient client;
    private CustomTabsSession session;

    /**
     * On connect, it warms up the browser (0 is warmup's flags argument) and creates the session
     * that later Custom Tab intents attach to.
     */
    private final CustomTabsServiceConnection serviceConnection = new CustomTabsServiceConnection() {

        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
            client = customTabsClient;
            client.warmup(0);
            session = client.newSession(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            client = null;
        }
    };

    private void open(BaseActivity activity, Uri uri) {
        // session is still null until the service connects; the builder takes a nullable session,
        // so the tab then opens without one.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session);

        builder
                .setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setShowTitle(true);

        CustomTabsIntent intent = builder.build();
        intent.launchUrl(activity, uri);
    }

    public void open(BaseActivity activity, String url) {
        // Null or empty URLs are ignored without any feedback.
        if (!TextUtils.isEmpty(url)) {
            open(activity, Uri.parse(url));
        }
    }

    public void onCreate(Context context) {
        // Binds to the Custom Tabs service of the preferred browser, or this app's own package name if none is found.
        String packageName = CustomTabsClient.getPackageName(context, null);
        CustomTabsClient.bindCustomTabsService(context,
                packageName != null ? packageName : context.getPackageName(), serviceConnection);
    }

    public void onDestroy(Context context) {
        context.unbindService(serviceConnection);
    }

}
