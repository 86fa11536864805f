/*
 * Tracks whether the user is present from screen broadcasts and writes each change into the owning
 * WebAdsManager through its static setUserPresent.
 */
package app.ads.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
    final WebAdsManager owner;

    ScreenStateReceiver(WebAdsManager webAdsManager, ReceiverCallback adBiConsumer) {
        this.owner = webAdsManager;
    }

    // Unlocking reports the user as present, turning the screen off as absent.
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.USER_PRESENT".equals(action)) {
            WebAdsManager.setUserPresent(this.owner, true);
            // Returning here stops a present event from also being tested as screen-off, and any
            // other action leaves the state as it was.
            return;
        }
        if ("android.intent.action.SCREEN_OFF".equals(action)) {
            WebAdsManager.setUserPresent(this.owner, false);
        }
    }
}
