/*
 * Background intent service that builds a reply for a wearable request and sends it to every
 * connected wearable node. Static helpers such as sendHome and sendResult start the service with
 * an action string. onHandleIntent then connects the Wearable API client, builds the message for
 * that action and sends it, using the action as the message path. The client stays in a field
 * across intents and is disconnected in onDestroy. Home, work and favorites replies are raw
 * strings from the injected services, and result replies are a synchronous search serialized to
 * JSON.
 */
package com.selnedex.telvira.service.wear;

import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseIntentService;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.net.Api;

import org.parceler.Parcels;

import java.util.List;

public class WearMessageSenderService extends BaseIntentService {

    /**
     * Action strings double as the message paths sent to the wearable, so renaming them changes
     * what the device receives.
     */
    private static final String ACTION_HOME = "/home";
    private static final String ACTION_WORK = "/work";
    private static final String ACTION_FAVORITE = "/favorite";
    private static final String ACTION_RESULT = "/result";

    private static final String TAG = WearMessageSenderService.class.getSimpleName();

    Api api;
    DateService dateService;
    QuickSearchService quickSearchService;
    TrainFavoritesService trainFavoritesService;
    Gson gson;

    /**
     * Created by init on the first intent and reused until onDestroy clears it.
     */
    private GoogleApiClient apiClient;

    @Override
    protected void onHandleIntent(Intent intent) {
        // When init reports no connection, nothing is built or sent and the intent is dropped.
        if (init()) {
            String message = getMessageForAction(intent);
            sendMessageToWearClients(intent.getAction(), message);
        }
    }

    private String getMessageForAction(Intent intent) {
        String message;
        String action = intent.getAction();
        switch (action) {
            case ACTION_HOME:
                message = quickSearchService.getRawHome();
                break;
            case ACTION_WORK:
                message = quickSearchService.getRawWork();
                break;
            case ACTION_FAVORITE:
                message = trainFavoritesService.getRawFavorites();
                break;
            case ACTION_RESULT:
                // The item arrives as a Parceler wrapper under the ACTION_RESULT key. A missing
                // item leaves result null and skips the search.
                MavSearchItem item = Parcels.unwrap(intent.getParcelableExtra(ACTION_RESULT));
                SearchResult result = null;
                if (item != null) {
                    // The search date is overwritten with today's year, month and day before the
                    // synchronous search runs.
                    item.year = dateService.getTodayYear();
                    item.month = dateService.getTodayMonth();
                    item.day = dateService.getTodayDay();
                    result = api.searchSync(item);
                }
                // With no item, result is null and Gson turns it into the JSON text null, which is
                // still sent.
                message = gson.toJson(result);
                break;
            default:
                throw new IllegalStateException("Unrecognized command received: " + action);
        }
        return message;
    }

    private boolean init() {
        boolean result;
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .build();
            // blockingConnect blocks the calling thread until the connection succeeds or fails;
            // onHandleIntent runs off the main thread, so waiting here does not stall the UI.
            ConnectionResult connectionResult = apiClient.blockingConnect();
            if (!connectionResult.isSuccess()) {
                Log.e(TAG, "Cannot connect to wear service: " + connectionResult.getErrorMessage());
                result = false;
            } else {
                result = true;
            }
        } else {
            // On later intents the existing client is reused; if it is no longer connected this
            // returns false and the intent is skipped.
            result = apiClient.isConnected();
        }
        return result;
    }

    /**
     * Sends one message to each node connected right now. Each await() blocks, so nodes are
     * reached one after another, and with no connected nodes nothing is sent. A null message goes
     * out as a null payload.
     */
    private void sendMessageToWearClients(String action, String message) {
        //first get all the nodes
        List<Node> nodes = Wearable.NodeApi.getConnectedNodes(apiClient).await().getNodes();
        for (Node node : nodes) {
            //Send the message now
            Wearable.MessageApi.sendMessage(apiClient, node.getId(),
                    action, message == null ? null : message.getBytes()).await();
        }
    }

    /**
     * Each static helper only starts the service, and the reply is sent later from the service's
     * background work.
     */
    public static void sendHome(Context context) {
        Intent intent = getIntent(context, ACTION_HOME);
        context.startService(intent);
    }

    public static void sendWork(Context context) {
        Intent intent = getIntent(context, ACTION_WORK);
        context.startService(intent);
    }

    public static void sendFavorites(Context context) {
        Intent intent = getIntent(context, ACTION_FAVORITE);
        context.startService(intent);
    }

    public static void sendResult(Context context, MavSearchItem item) {
        Intent intent = getIntent(context, ACTION_RESULT);
        // onHandleIntent unwraps the item with the same key, so the put and the get must stay in
        // step.
        intent.putExtra(ACTION_RESULT, Parcels.wrap(item));
        context.startService(intent);
    }

    private static Intent getIntent(Context context, String action) {
        // The explicit intent targets this service, and the action selects the branch in
        // getMessageForAction.
        Intent intent = new Intent(context, WearMessageSenderService.class);
        intent.setAction(action);
        return intent;
    }

    @Override
    protected void inject(AppComponent component) {
        // Delegates to the component's inject overload for this class, which fills the
        // package-private dependency fields above.
        component.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is disconnected and cleared so that a later instance of the service makes a
        // new connection in init.
        if (apiClient != null) {
            apiClient.disconnect();
            apiClient = null;
        }
    }
}
