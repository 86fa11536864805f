// Stand-in for com.google.android.gms.wearable.Wearable (Google Play services, not served here):
// its MessageApi and NodeApi carry messages over LoopbackNode between the phone and the watch
// program running on this machine.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public class Wearable {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Wearable.API");
    public static final MessageApi MessageApi = new LoopbackNode.Messages();
    public static final NodeApi NodeApi = new LoopbackNode.Nodes();

    private Wearable() {
    }
}
