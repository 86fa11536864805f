// Stand-in for com.google.android.gms.wearable.MessageApi (Google Play services, not served here);
// Wearable.MessageApi carries the messages over LoopbackNode.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Declares only addListener and sendMessage; the library's MessageApi also has removeListener.
 */
public interface MessageApi {
    PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener);

    PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data);

    interface MessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    interface SendMessageResult extends Result {
        int getRequestId();
    }
}
