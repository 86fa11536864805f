/*
 * Routes analytics calls to two back ends. Each public method sends a Google Analytics event with
 * a fixed category, action and label through GoogleAnalyticsDelegate, and many also log one broad
 * Firebase event through FirebaseAnalyticsDelegate. Where both are called, the Google hit comes
 * first, so an exception on the Google side skips the Firebase event. Several distinct Google
 * events share one Firebase event, so Firebase counts coarse groups while Google keeps the detail.
 */
package com.selnedex.telvira.core.service.google.analytics;

import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;

public class AnalyticsService {

    private final GoogleAnalyticsDelegate google;
    private final FirebaseAnalyticsDelegate firebase;

    public AnalyticsService(GoogleAnalyticsDelegate google, FirebaseAnalyticsDelegate firebase) {
        this.google = google;
        this.firebase = firebase;
    }

    public void alarmAdded() {
        google.alarm("add");
    }

    public void alarmDeleted() {
        google.alarm("delete");
    }

    /**
     * Only the fired action reaches Firebase; add and delete are recorded in Google Analytics
     * alone.
     */
    public void alarmFired() {
        google.alarm("fired");
        firebase.alarm();
    }

    /**
     * Add and delete go to Google only. Date, offline, return and today also log t_favorite, which
     * the train favorite methods share, so that Firebase event does not separate bus from train.
     */
    public void busFavoriteAdd() {
        google.busFavorite("add");
    }

    public void busFavoriteDate() {
        google.busFavorite("date");
        firebase.favorite();
    }

    public void busFavoriteDelete() {
        google.busFavorite("delete");
    }

    public void busFavoriteOffline() {
        google.busFavorite("offline");
        firebase.favorite();
    }

    public void busFavoriteReturn() {
        google.busFavorite("return");
        firebase.favorite();
    }

    public void busFavoriteToday() {
        google.busFavorite("today");
        firebase.favorite();
    }

    /**
     * Takes the same request type as the bus search overload but reports under
     * combined_from/combined_to in Google and t_combined_search in Firebase, with no via hit.
     */
    public void combinedSearch(VolanScheduleRequest volanScheduleRequest) {
        google.combinedSearch(volanScheduleRequest);
        firebase.combinedSearch();
    }

    public void communityMapError (String message){
        google.mapTrainError(message);
    }

    public void communityMessage() {
        google.communityMessage();
    }

    public void communityRoom(String room) {
        google.communityRoom(room);
    }

    public void communityRoomList() {
        google.communityRoomList();
    }

    public void inappChecked() {
        google.inappChecked();
    }

    public void inappPurchaseClicked() {
        google.inappPurchaseClicked();
    }

    public void leaderboardClick(String userId) {
        google.leaderboardClick(userId);
        firebase.leaderboard();
    }

    public void leaderboardManual(String userId) {
        google.leaderboardManual(userId);
        firebase.leaderboard();
    }

    public void listWidgetClick() {
        google.listWidget("click");
        firebase.listWidget();
    }

    public void listWidgetRefresh() {
        google.listWidget("refresh");
        firebase.listWidget();
    }

    public void mapError(String message) {
        google.mapTrainError(message);
    }

    /**
     * The delegate sends an empty or null trainId to Google as the action all_train; Firebase gets
     * t_map_train either way.
     */
    public void mapRequested(String trainId) {
        google.mapTrain(trainId);
        firebase.trainMap();
    }

    /**
     * Example: sends category quick_search, action widget, label favorites, plus
     * t_quick_widget_search, the Firebase event that quickMaps and the widget home/work methods
     * also use.
     */
    public void quickFavorites() {
        google.quick("widget", "favorites");
        firebase.quickWidget();
    }

    public void quickMaps() {
        google.quick("widget", "maps");
        firebase.quickWidget();
    }

    public void reportAdError(Throwable e) {
        google.adError(e);
    }

    public void reportNativeAdError(Throwable e) {
        google.nativeAdError(e);
    }

    public void searchError(String message) {
        google.trainSearchError(message);
    }

    /**
     * The overload is chosen by argument type: a MavSearchItem is a train search, sent as ten
     * Google hits. A null argument throws when the delegate reads its fields, before Firebase is
     * called.
     */
    public void search(MavSearchItem mavSearchItem) {
        google.trainSearch(mavSearchItem);
        firebase.trainSearch();
    }

    public void search(VolanScheduleRequest volanScheduleRequest) {
        google.busSearch(volanScheduleRequest);
        firebase.busSearch();
    }

    public void ticketPurchase(String ticketPurchaseType) {
        google.trainTicketPurchase(ticketPurchaseType);
        firebase.trainTicketPurchase();
    }

    public void trainFavoriteAdd() {
        google.trainFavorite("add");
    }

    public void trainFavoriteDate() {
        google.trainFavorite("date");
        firebase.favorite();
    }

    public void trainFavoriteDelete() {
        google.trainFavorite("delete");
    }

    public void trainFavoriteOffline() {
        google.trainFavorite("offline");
        firebase.favorite();
    }

    public void trainFavoriteReturn() {
        google.trainFavorite("return");
        firebase.favorite();
    }

    public void trainFavoriteToday() {
        google.trainFavorite("today");
        firebase.favorite();
    }

    /**
     * Sends quick_search/train/home and t_quick_search; the widget variants below use action
     * widget and t_quick_widget_search instead.
     */
    public void trainQuickHome() {
        google.quick("train", "home");
        firebase.quick();
    }

    public void trainQuickWork() {
        google.quick("train", "work");
        firebase.quick();
    }

    public void trainWidgetQuickHome() {
        google.quick("widget", "home");
        firebase.quickWidget();
    }

    public void trainWidgetQuickWork() {
        google.quick("widget", "work");
        firebase.quickWidget();
    }
}
