// Stand-in for com.google.android.gms.wearable.WearableListenerService (Google Play services, not
// served here): LoopbackNode creates the subclass named by -Dwearable.listener.service and hands
// it each message that arrives from the other program.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    void attach(Context base) {
        attachBaseContext(base);
    }
}
