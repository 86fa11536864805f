/*
 * Wraps two Retrofit services, one for the Oroce rail API and one for the menetrendek.hu API,
 * behind plain methods that take a Callback. Each method builds a Retrofit Call from its arguments
 * and enqueues it, so the result arrives asynchronously through the callback. Only searchSync runs
 * a call on the calling thread and returns the body. The menetrendek.hu methods send their request
 * objects as JSON text from the shared Gson. The search methods spread a MavSearchItem over
 * separate query parameters, turning its date fields into one string and its discount into an
 * Oroce id.
 */
package com.selnedex.telvira.core.service.net;

import android.util.Log;

import com.google.gson.Gson;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.mav.timetable.TimeTableWrapper;
import com.selnedex.telvira.core.model.station.StationResponse;
import com.selnedex.telvira.core.model.station.StationSearchInfo;
import com.selnedex.telvira.core.model.volan.request.VolanKifejtesRequest;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequestWrapper;
import com.selnedex.telvira.core.model.volan.request.VolanStationRequest;
import com.selnedex.telvira.core.model.volan.request.VolanTimeTableRequest;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.response.VolanStationResponse;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTableResponseWrapper;
import com.selnedex.telvira.core.service.net.mav.MavDiscountMapper;
import com.selnedex.telvira.core.service.net.mav.OroceApi;
import com.selnedex.telvira.core.service.net.retrofit.RetroFitProvider;
import com.selnedex.telvira.core.service.net.volan.UjMenetrendApi;
import com.selnedex.telvira.core.service.settings.LanguageService;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Api {

    private static final String TAG = Api.class.getSimpleName();

    /**
     * Prepended as text to the train's text for the single-train map request, so a train text of
     * 1234 is sent as 551234.
     */
    private static final String OROCE_MAP_OFFSET = "55";
    private final OroceApi oroceApi;
    private final UjMenetrendApi ujMenetrendApi;
    private final LanguageService languageService;
    private final MavDiscountMapper discountMapper;
    private final Gson gson;

    public Api(RetroFitProvider rfp, LanguageService languageService, Gson gson, MavDiscountMapper discountMapper) {
        this.languageService = languageService;
        this.gson = gson;
        // The system properties telvira.url.oroce and telvira.url.menetrendek override the base
        // URLs, and the built-in defaults apply otherwise; both services come from the same
        // provider, so they share its HTTP client and Gson.
        this.oroceApi = rfp.getRetroFit(System.getProperty("telvira.url.oroce", OroceApi.BASE_URL)).create(OroceApi.class);
        this.ujMenetrendApi = rfp.getRetroFit(System.getProperty("telvira.url.menetrendek", "https://menetrendek.hu")).create(UjMenetrendApi.class);
        this.discountMapper = discountMapper;
    }

    public void getTimeTableWrapper(Details details, Callback<TimeTableWrapper> ttCallback) {
        // Both overloads send only the info URL taken from the search result, so a null train_info
        // or info throws a NullPointerException here before any request is made.
        Call<TimeTableWrapper> ttCall = oroceApi.timeTable(details.train_info.url);
        ttCall.enqueue(ttCallback);
    }

    public void getTimeTableWrapper(StationSearchInfo details, Callback<TimeTableWrapper> ttCallback) {
        Call<TimeTableWrapper> ttCall = oroceApi.timeTable(details.info.url);
        ttCall.enqueue(ttCallback);
    }

    /**
     * Joins the item's year, month and day with dots, in that order, to form the date query
     * parameter for both search methods.
     */
    private String getDateString(MavSearchItem sItem) {
        return sItem.year + "."
            + sItem.month + "."
            + sItem.day;
    }

    public void getAllTrainMap(Callback<List<MapItem>> callback) {
        Call<List<MapItem>> ttCall = oroceApi.allTrainMap();
        ttCall.enqueue(callback);
    }

    public void getSingleTrainMap(Details details, Callback<MapItem> callback) {
        Call<MapItem> ttCall = oroceApi.singeTrainMap(OROCE_MAP_OFFSET + details.train_info.text);
        ttCall.enqueue(callback);
    }

    public void getStationLeaderboard(String query, Callback<StationResponse> callback) {
        Call<StationResponse> call = oroceApi.station(query);
        call.enqueue(callback);
    }

    /**
     * Menetrendek.hu API:Kifejtés
     */
    public void getVolanDetails(VolanKifejtesRequest r, Callback<VolanKifejtesResponse> callback) {
        // The request is serialised to a JSON string with the shared Gson and passed to the
        // service as its single argument.
        ujMenetrendApi
            .kifejtes(gson.toJson(r))
            .enqueue(callback);
    }

    /**
     * Menetrendek.hu API:Schedule
     */
    public void getVolanSchedule(VolanScheduleRequest r, Callback<VolanScheduleResponse> callback) {
        // The schedule request is wrapped before serialisation, so the JSON sent has the wrapper's
        // shape; the other menetrendek.hu calls send their requests unwrapped.
        VolanScheduleRequestWrapper wrapper = new VolanScheduleRequestWrapper(r);
        ujMenetrendApi
            .schedule(gson.toJson(wrapper))
            .enqueue(callback);
    }

    /**
     * Menetrendek.hu API:Station
     */
    public void getVolanStations(VolanStationRequest request, Callback<VolanStationResponse> callback) {
        ujMenetrendApi
            .station(gson.toJson(request))
            .enqueue(callback);
    }


    /**
     * Menetrendek.hu API:Timetable
     */
    public void getVolanTimeTable(VolanTimeTableRequest request, Callback<VolanTimeTableResponseWrapper> callback) {
        ujMenetrendApi
            .timetable(gson.toJson(request))
            .enqueue(callback);
    }


    public void search(MavSearchItem sItem, Callback<SearchResult> callback) {
        // The transfer flag is sent as the wotransfer parameter, and the discount is mapped to an
        // Oroce id, so discount 0 goes out as A1 and 3 as A3.
        oroceApi.search(
            sItem.from,
            sItem.to,
            sItem.via,
            getDateString(sItem),
            sItem.transfer,
            sItem.woextrafee,
            sItem.bpmonthlycard,
            sItem.bicycle,
            sItem.throughbp,
            sItem.localtransport,
            discountMapper.getOroceDiscountId(sItem.discount)
        ).enqueue(callback);
    }

    /**
     * Blocking form of search that executes on the calling thread and returns the parsed body. It
     * returns null when the call throws an IOException, which is only logged. It also returns null
     * when Retrofit yields no body, as it does for non-success HTTP status codes.
     */
    public SearchResult searchSync(MavSearchItem sItem) {
        Response<SearchResult> response = null;
        try {
            response = oroceApi.search(
                sItem.from,
                sItem.to,
                sItem.via,
                getDateString(sItem),
                sItem.transfer,
                sItem.woextrafee,
                sItem.bpmonthlycard,
                sItem.bicycle,
                sItem.throughbp,
                sItem.localtransport,
                discountMapper.getOroceDiscountId(sItem.discount)
            ).execute();
        } catch (IOException e) {
            Log.e(TAG, "Error searching: ", e);
        }
        return response != null ? response.body() : null;
    }


}
