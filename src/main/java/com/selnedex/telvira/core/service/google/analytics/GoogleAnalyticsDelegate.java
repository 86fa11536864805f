/*
 * Turns analytics calls into Google Analytics event hits on one Tracker, created in the
 * constructor from an XML config resource. Each public method picks a category, an action and an
 * optional label, mostly from the constants below, and funnels through the four-argument report,
 * which builds and sends one hit. The search methods send several hits per call, one per field.
 * The delegate keeps no state besides the tracker.
 */
package com.selnedex.telvira.core.service.google.analytics;

import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selnedex.telvira.core.AppResourceIds;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;

public class GoogleAnalyticsDelegate {

    private static final String ALARM = "alarm";
    private static final String AD = "ad";
    private static final String BUS = "bus";
    private static final String COMBINED = "combined";
    private static final String COMMUNITY = "community";
    private static final String ERROR = "error";
    private static final String FAVORITE = "favorite";
    private static final String INAPP = "inapp";
    private static final String LEADERBOARD = "train_leaderboard";
    private static final String NATIVE_AD = "native_ad";
    private static final String QUICK = "quick_search";
    private static final String ROOM = "room";
    private static final String TICKET_PURCHASE = "ticket_purchase";
    private static final String TRAIN = "train";
    private static final String TRAIN_MAP = "train_map";
    private static final String TRAIN_SEARCH_DETAIL = "train_search_detail";
    private static final String WIDGET = "widget";

    /**
     * Created once per delegate; every hit from this instance goes through it.
     */
    private final Tracker tracker;

    public GoogleAnalyticsDelegate(GoogleAnalytics googleAnalytics) {
        tracker = googleAnalytics.newTracker(AppResourceIds.xml.google_analytics_config);
        // Turns on the tracker's reporting of uncaught exceptions, in addition to the events sent
        // below.
        tracker.enableExceptionReporting(true);
    }

    /**
     * The shorter overloads fill the missing label and value with null, which the four-argument
     * form treats as absent.
     */
    private void report(String category, String action) {
        report(category, action,null, null);
    }

    private void report(String category, String action, String label) {
        report(category, action, label, null);
    }

    /**
     * A null or empty label and a null value are left off the hit. For example, adError with a
     * throwable whose message is null sends error/ad with no label.
     */
    private void report(String category, String action, String label, Long value) {
        HitBuilders.EventBuilder dat = new HitBuilders.EventBuilder(category, action);
        if (!TextUtils.isEmpty(label)) {
            dat.setLabel(label);
        }
        if (value != null) {
            dat.setValue(value);
        }
        tracker.send(dat.build());
    }

    public void adError(Throwable e) {
        report(ERROR, AD, e != null ? e.getMessage() : "unknown");
    }

    public void alarm(String type) {
        report(ALARM, type);
    }

    public void busFavorite(String type) {
        report(FAVORITE, BUS, type);
    }

    /**
     * Sends three hits. Each category names the field and each action is the place text itself,
     * e.g. category bus_from with the honnan value as action. The request must not be null, since
     * its fields are read directly.
     */
    public void busSearch(VolanScheduleRequest mavSearchItem) {
        report("bus_from", mavSearchItem.honnan);
        report("bus_to", mavSearchItem.hova);
        report("bus_via", mavSearchItem.keresztul);
    }

    /**
     * Unlike busSearch, sends only from and to, with no via hit.
     */
    public void combinedSearch(VolanScheduleRequest mavSearchItem) {
        report("combined_from", mavSearchItem.honnan);
        report("combined_to", mavSearchItem.hova);
    }

    public void communityMessage() {
        report(COMMUNITY, "message_sent");
    }

    public void communityRoom(String roomId) {
        report(COMMUNITY, ROOM, roomId);
    }

    public void communityRoomList() {
        report(COMMUNITY, "room_list");
    }

    public void inappChecked() {
        report(INAPP, "checked");
    }

    public void inappPurchaseClicked() {
        report(INAPP, "purchase_clicked");
    }

    public void leaderboardClick(String userId) {
        report(LEADERBOARD, "click", userId);
    }

    public void leaderboardManual(String userId) {
        report(LEADERBOARD, "manual", userId);
    }

    public void listWidget(String action) {
        report(WIDGET, "list", action);
    }

    /**
     * A null or empty trainId becomes the action all_train, so map views without a train are still
     * counted.
     */
    public void mapTrain(String trainId) {
        report(TRAIN_MAP, TextUtils.isEmpty(trainId) ? "all_train" : trainId);
    }

    public void mapTrainError(String message) {
        report(ERROR, TRAIN_MAP, message);
    }

    public void nativeAdError(Throwable e) {
        report(ERROR, NATIVE_AD, e != null ? e.getMessage() : "unknown");
    }

    /**
     * The spinnerId becomes the action and the selected item the label, e.g. quick("train",
     * "work") sends quick_search/train/work.
     */
    public void quick(String spinnerId, String selectedItem) {
        report(QUICK, spinnerId, selectedItem);
    }

    public void trainFavorite(String type) {
        report(FAVORITE, TRAIN, type);
    }

    /**
     * Sends ten hits in order: three place hits with the place value as action, then seven
     * train_search_detail hits whose label is String.valueOf of each search option.
     */
    public void trainSearch(MavSearchItem mavSearchItem) {
        report("train_from", mavSearchItem.from);
        report("train_to", mavSearchItem.to);
        report("train_via", mavSearchItem.via);

        report(TRAIN_SEARCH_DETAIL,"train_discount", String.valueOf(mavSearchItem.discount));
        report(TRAIN_SEARCH_DETAIL,"train_transfer", String.valueOf(mavSearchItem.transfer));
        report(TRAIN_SEARCH_DETAIL,"train_woextrafee", String.valueOf(mavSearchItem.woextrafee));
        report(TRAIN_SEARCH_DETAIL,"train_bicycle", String.valueOf(mavSearchItem.bicycle));
        report(TRAIN_SEARCH_DETAIL,"train_bpmonthlycard", String.valueOf(mavSearchItem.bpmonthlycard));
        report(TRAIN_SEARCH_DETAIL,"train_throughbp", String.valueOf(mavSearchItem.throughbp));
        report(TRAIN_SEARCH_DETAIL,"train_localtransport", String.valueOf(mavSearchItem.localtransport));
    }

    public void trainSearchError(String message) {
        report(ERROR, "train_search", message);
    }

    public void trainTicketPurchase(String ticketPurchaseType) {
        report(TICKET_PURCHASE, TRAIN, ticketPurchaseType);
    }
}
