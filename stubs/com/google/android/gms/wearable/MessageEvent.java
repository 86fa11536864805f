// Stand-in for com.google.android.gms.wearable.MessageEvent (Google Play services, not served
// here): a message that LoopbackNode received from the other program.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();
}
