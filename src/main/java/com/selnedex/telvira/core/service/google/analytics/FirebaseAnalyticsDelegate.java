/*
 * Logs fixed-name Firebase Analytics events with no parameters. The constructor obtains the
 * FirebaseAnalytics instance for the given context, and each public method passes one constant
 * event name to report, which sends it with an empty Bundle.
 */
package com.selnedex.telvira.core.service.google.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsDelegate {

    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsDelegate(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Every caller passes a string constant, so no event carries extra data; AnalyticsService maps
     * several of its methods onto one of these names.
     */
    private void report(@SuppressWarnings("SameParameterValue") String event) {
        analytics.logEvent(event, Bundle.EMPTY);
    }

    public void alarm() {
        report("t_alarm");
    }

    public void busSearch() {
        report("t_bus_search");
    }

    public void combinedSearch() {
        report("t_combined_search");
    }

    public void favorite() {
        report("t_favorite");
    }

    public void leaderboard() {
        report("t_leaderboard");
    }

    public void listWidget() {
        report("t_train_list_widget");
    }

    public void quick() {
        report("t_quick_search");
    }

    public void quickWidget() {
        report("t_quick_widget_search");
    }

    public void trainMap() {
        report("t_map_train");
    }

    public void trainSearch() {
        report("t_train_search");
    }

    public void trainTicketPurchase() {
        report("t_train_ticket_purchase");
    }
}
