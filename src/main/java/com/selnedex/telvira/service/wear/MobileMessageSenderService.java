/*
 * Sends requests from the watch to every connected Wearable node as messages. Static helpers start
 * the service with an action intent. onHandleIntent then injects gson, connects a GoogleApiClient
 * and dispatches on the action. Home, work and favorites requests go out as a bare message path,
 * while a result request carries a MavSearchItem serialized to JSON. The client is kept across
 * intents and disconnected only in onDestroy.
 */
package com.selnedex.telvira.service.wear;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.selnedex.telvira.app.WearDaggerComponentProvider;
import com.selnedex.telvira.core.model.mav.MavSearchItem;

import java.util.Collection;

import org.parceler.Parcels;

public class MobileMessageSenderService extends IntentService {

  /**
   * Each action string is used both as the intent action and as the message path sent to the node.
   */
  private static final String ACTION_WORK = "/work_request";
  private static final String ACTION_HOME = "/home_request";
  private static final String ACTION_FAVORITE = "/favorite_request";
  private static final String ACTION_RESULT = "/result_request";

  private static final String TAG = MobileMessageSenderService.class.getSimpleName();

  /**
   * Package-private so the generated members injector can assign it.
   */
  com.google.gson.Gson gson;

  private GoogleApiClient apiClient;

  public MobileMessageSenderService() {
    super(TAG);
  }

  @Override
  public void onDestroy() {
    if (apiClient != null) {
      apiClient.disconnect();
    }
    super.onDestroy();
  }

  private static Intent getIntent(Context context, String action) {
    Intent intent = new Intent(context, MobileMessageSenderService.class);
    intent.setAction(action);
    return intent;
  }

  /**
   * The client is built only on the first intent; later intents reuse it and only check
   * apiClient.isConnected(). A failed connection is logged only on that first attempt.
   */
  private boolean init() {
    boolean isConnected;
    if (apiClient == null) {
      GoogleApiClient.Builder apiClientBuilder = new GoogleApiClient.Builder(this);
      apiClient = apiClientBuilder
          .addApi(Wearable.API)
          .build();

      // blockingConnect blocks the caller, which is acceptable here because onHandleIntent runs on
      // the IntentService worker thread.
      ConnectionResult connectionResult = apiClient.blockingConnect();
      isConnected = connectionResult.isSuccess();
      if (!isConnected) {
        Log.e(TAG, "Cannot connect to wear service: " + connectionResult.getErrorMessage());
      }
    } else {
      isConnected = apiClient.isConnected();
    }
    return isConnected;
  }

  private void processMessage(Intent intent) {
    String action = intent.getAction();
    // A null action throws NullPointerException at this switch, and any unlisted action throws
    // IllegalStateException.
    switch (action) {
      case ACTION_FAVORITE:
      case ACTION_HOME:
      case ACTION_WORK:
        sendMessageToMobile(action);
        break;
      case ACTION_RESULT:
        // The extra key is the action string itself, and sendResultRequest stores the item there
        // wrapped by Parcels.wrap.
        Parcelable parcelable = intent.getParcelableExtra(ACTION_RESULT);
        MavSearchItem mavSearchItem = Parcels.unwrap(parcelable);
        sendMessageToMobile(ACTION_RESULT, gson.toJson(mavSearchItem));
        break;
      default:
        throw new IllegalStateException("Unrecognized command received: " + action);
    }
  }

  public static void sendFavoritesRequest(Context context) {
    context.startService(getIntent(context, ACTION_FAVORITE));
  }

  public static void sendHomeRequest(Context context) {
    context.startService(getIntent(context, ACTION_HOME));
  }

  private void sendMessageToMobile(String request) {
    sendMessageToMobile(request, null);
  }

  private void sendMessageToMobile(String request, String data) {
    // Both awaits block until the call finishes. Each connected node receives the message, and
    // with no connected nodes nothing is sent and no error is raised.
    NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(apiClient).await();
    Collection<Node> connectedNodes = nodes.getNodes();
    for (Node node : connectedNodes) {
      // Converts with the platform default charset; a null payload is passed when there is no
      // data.
      byte[] payload = data == null ? null : data.getBytes();
      Wearable.MessageApi.sendMessage(apiClient, node.getId(), request, payload).await();
    }
  }

  public static void sendResultRequest(Context context, MavSearchItem mavSearchItem) {
    Intent intent = getIntent(context, ACTION_RESULT);
    intent.putExtra(ACTION_RESULT, Parcels.wrap(mavSearchItem));

    context.startService(intent);
  }

  public static void sendWorkRequest(Context context) {
    context.startService(getIntent(context, ACTION_WORK));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Injection runs on every intent, before connecting, so gson is set before processMessage can
    // serialize with it.
    WearDaggerComponentProvider.get(this).inject(this);

    boolean isConnected = init();
    if (isConnected) {
      processMessage(intent);
    }
  }
}
