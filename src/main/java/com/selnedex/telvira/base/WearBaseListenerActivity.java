/*
 * Base for wear activities that exchange messages with the phone over the Wearable API. A
 * GoogleApiClient built in onCreate connects in onResume and disconnects in onPause. On the first
 * connection the subclass's sendRequest runs. Incoming messages are routed by path, decoded by the
 * injected services or Gson, and passed to hooks that do nothing unless overridden.
 */
package com.selnedex.telvira.base;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;

import java.util.List;

/**
 * Handles mobile phone requests
 */
public abstract class WearBaseListenerActivity extends WearBaseActivity {

    /**
     * Paths are compared exactly and case-sensitively with MessageEvent.getPath(). A message on
     * any other path falls through the switch and is dropped.
     */
    private static final String PATH_HOME = "/home";
    private static final String PATH_WORK = "/work";
    private static final String PATH_FAVORITE = "/favorite";
    private static final String PATH_RESULT = "/result";
    private static final String TAG = "WearBaseListenerActivity";

    /**
     * Package-private so WearBaseListenerActivity_MembersInjector can assign them. They stay null
     * unless the subclass's inject fills them.
     */
    TrainFavoritesService trainFavoritesService;
    QuickSearchService quickSearchService;
    com.google.gson.Gson gson;

    private boolean requestSent;

    private GoogleApiClient apiClient;

    /**
     * sendRequest runs only on the first onConnected of this activity instance, because
     * requestSent is never reset. Later connections only repeat the listener registration.
     */
    private GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle bundle) {
            Log.i(TAG, "Connected");
            Wearable.MessageApi.addListener(apiClient, messageListener);
            if (!requestSent) {
                // requestSent is set only after sendRequest returns. If sendRequest throws, the
                // flag stays false and the request runs again on the next connection.
                sendRequest();
                requestSent = true;
            }
        }

        @Override
        public void onConnectionSuspended(int i) {
            Log.i(TAG, "Connection suspended");
        }
    };

    private GoogleApiClient.OnConnectionFailedListener failedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            Log.e(TAG, "Connection failed: " + connectionResult.getErrorMessage());
        }
    };

    private MessageApi.MessageListener messageListener = new MessageApi.MessageListener() {
        @Override
        public void onMessageReceived(MessageEvent messageEvent) {
            // Each payload is null-checked before it is parsed. A null payload becomes a null
            // argument to the hook, so overrides must accept null.
            switch (messageEvent.getPath()) {
                case PATH_FAVORITE:
                    onFavoritesReceived(messageEvent.getData() != null ? trainFavoritesService.getSortedFavorites(messageEvent.getData()) : null);
                    break;
                // Home and work both end in onQuickSearchReceived, so the callback cannot tell
                // which path the item came from. An unset home or work arrives with no data and
                // gives a null item.
                case PATH_HOME:
                    onQuickSearchReceived(messageEvent.getData() != null ? quickSearchService.fromRaw(messageEvent.getData()) : null);
                    break;
                case PATH_WORK:
                    onQuickSearchReceived(messageEvent.getData() != null ? quickSearchService.fromRaw(messageEvent.getData()) : null);
                    break;
                case PATH_RESULT:
                    // new String(byte[]) decodes the bytes with the platform default charset
                    // before Gson parses the text into a SearchResult.
                    onSearchResultReceived(messageEvent.getData() != null ? gson.fromJson(new String(messageEvent.getData()), SearchResult.class) : null);
                    break;
            }
        }
    };

    /**
     * The three hooks are empty defaults. A message of a kind the subclass does not override is
     * still parsed, then ignored.
     */
    protected void onFavoritesReceived(List<Favorite> favorites) {

    }

    protected void onQuickSearchReceived(MavSearchItem item) {

    }

    protected void onSearchResultReceived(SearchResult searchResult) {

    }

    /**
     * Runs after the message listener has been added, so a reply can already be received when the
     * request goes out.
     */
    protected abstract void sendRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The client is built after super.onCreate, so injection and locale setup have finished.
        // It is only created here; connect waits for onResume.
        apiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(failedListener)
                .build();
    }

    @Override
    protected void onPause() {
        // Disconnecting before super.onPause and connecting after super.onResume keeps the client
        // connected only while the activity is in the foreground. Each resume leads to onConnected
        // again.
        apiClient.disconnect();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        apiClient.connect();
    }

}
