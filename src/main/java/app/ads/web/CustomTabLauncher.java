/*
 * Opens the stored URI in a Custom Tab when zza is called, building the tab on the session taken
 * from the host and pinning it to the package that au0.a returns for the context, then hands the
 * context back to the host as an Activity.
 */
package app.ads.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.internal.ads.Ah;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.yh;

final class CustomTabLauncher implements yh {
    final Ah host;
    final Context context;
    final Uri uri;

    CustomTabLauncher(WebAdsManager webAdsManager, Ah adWebViewClient, Context mContext, Uri mUri) {
        host = adWebViewClient;
        context = mContext;
        uri = mUri;
    }

    @Override
    public final void zza() {
        Ah client = host;
        CustomTabsSession customTabsSession = client.a();
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(customTabsSession).build();
        String packageName = au0.a(context);
        Intent intent = customTabsIntent.intent;
        // The package has to be set before launchUrl, because launchUrl starts the intent.
        intent.setPackage(packageName);
        customTabsIntent.launchUrl(context, uri);
        // Throws ClassCastException if the context given to the constructor is not an Activity.
        client.f((Activity) context);
    }
}
