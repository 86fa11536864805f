/*
 * On each broadcast it calls the static is.i() first, then refreshes ContextHelper with the
 * receiving context.
 */
package app.ads.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.is;

final class StartupReceiver extends BroadcastReceiver {
    StartupReceiver(WebAdsManager webAdsManager, ReceiverFactory ad) {
    }

    @Override    public final void onReceive(Context context, Intent intent) {
        is.i();
        ContextHelper.update(context);
    }
}
