/*
 * Declares the Oroce rail API endpoints as Retrofit calls whose paths resolve against the base URL
 * of the Retrofit instance. Retrofit leaves query parameters passed as null out of the URL and
 * sends booleans as true or false.
 */
package com.selnedex.telvira.core.service.net.mav;

import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.core.model.mav.timetable.TimeTableWrapper;
import com.selnedex.telvira.core.model.station.StationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OroceApi {


    public final static String BASE_URL = "https://apiv2.railapi.example";

    @GET("elvira")
    Call<SearchResult> search(
        @Query("from") String from,
        @Query("to") String to,
        @Query("via") String via1,
        @Query("date") String date,
        @Query("wotransfer") boolean wotransfer,
        @Query("woextrafee") boolean extraFee,
        @Query("bpmonthlycard") boolean bpmonthlycard,
        @Query("bicycle") boolean bicycle,
        @Query("throughbp") boolean throughbp,
        @Query("localtransport") boolean localtransport,
        @Query("type") String type);

    @GET("elvira/details")
    Call<TimeTableWrapper> timeTable(@Query("url") String url);


    @GET("elvira/leaderboard")
    Call<StationResponse> station(@Query("station") String station);

    @GET("elvira/maps")
    Call<List<MapItem>> allTrainMap();

    /**
     * Uses the same path as allTrainMap, and only the train parameter tells the two apart; Api
     * fills that parameter by prefixing its map offset to the train text.
     */
    @GET("elvira/maps")
    Call<MapItem> singeTrainMap(@Query("train") String trainNumberWithOffset);
}
