package com.selnedex.telvira.base;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f;
import com.google.android.gms.wearable.h;
import com.google.android.gms.wearable.i;
import com.google.android.gms.wearable.l;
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
     * These are the message paths this activity reacts to. The switch ignores any other path.
     */
    private static final String PATH_HOME = "/home";
    private static final String PATH_WORK = "/work";
    private static final String PATH_FAVORITE = "/favorite";
    private static final String PATH_RESULT = "/result";
    private static final String TAG = "WearBaseListenerActivity";

    TrainFavoritesService trainFavoritesService;
    QuickSearchService quickSearchService;
    com.google.gson.Gson gson;

    private boolean requestSent;

    private f apiClient;

    /**
     * sendRequest runs only on the first onConnected of this activity instance, because
     * requestSent is never reset. Later connections only repeat the l.c.a registration.
     */
    private f.b_2 connectionCallbacks = new f.b_2() {
        @Override
        public void onConnected(Bundle bundle) {
            Log.i(TAG, "Connected");
            l.c.a(apiClient, messageListener);
            if (!requestSent) {
                sendRequest();
                requestSent = true;
            }
        }

        @Override
        public void onConnectionSuspended(int i) {
            Log.i(TAG, "Connection suspended");
        }
    };

    private f.c_2 failedListener = new f.c_2() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            Log.e(TAG, "Connection failed: " + connectionResult.getErrorMessage());
        }
    };

    private h.a_2 messageListener = new h.a_2() {
        @Override
        public void onMessageReceived(i messageEvent) {
            switch (messageEvent.a()) {
                case PATH_FAVORITE:
                    onFavoritesReceived(trainFavoritesService.getSortedFavorites(messageEvent.b() != null ? messageEvent.b() : null));
                    break;
                // Home and work both end in onQuickSearchReceived, so the callback cannot tell
                // which path the item came from.
                case PATH_HOME:
                    onQuickSearchReceived(quickSearchService.fromRaw(messageEvent.b() != null ? messageEvent.b() : null));
                    break;
                case PATH_WORK:
                    onQuickSearchReceived(quickSearchService.fromRaw(messageEvent.b() != null ? messageEvent.b() : null));
                    break;
                case PATH_RESULT:
                    // A null payload yields a null SearchResult. Otherwise the bytes are decoded
                    // with the platform default charset.
                    onSearchResultReceived(messageEvent.b() != null ? gson.fromJson(new String(messageEvent.b()), SearchResult.class) : null);
                    break;
            }
        }
    };

    /**
     * These hooks are no-ops by default; subclasses override only the ones they need.
     */
    protected void onFavoritesReceived(List<Favorite> favorites) {

    }

    protected void onQuickSearchReceived(MavSearchItem item) {

    }

    protected void onSearchResultReceived(SearchResult searchResult) {

    }

    protected abstract void sendRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built after super.onCreate, so the injected services that messageListener reads are
        // already set.
        apiClient = new f.a_2(this)
                .a(l.f)
                .a(connectionCallbacks)
                .a(failedListener)
                .b();
    }

    @Override
    protected void onPause() {
        apiClient.d();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        apiClient.b();
    }

}
