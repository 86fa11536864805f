/*
 * Declares a Retrofit client for one web service: four calls post a form-encoded body to the same
 * relative path, each carrying a single field named json, and they differ only in the response
 * type Retrofit converts the reply into.
 */
package com.selnedex.telvira.core.service.net.volan;

import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.model.volan.response.VolanStationResponse;
import com.selnedex.telvira.core.model.volan.response.VolanTimeTableResponseWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UjMenetrendApi {
    /**
     * Relative endpoint paths resolve against this host once it is set as the Retrofit base URL;
     * each method returns a Call that sends nothing until it is executed or enqueued.
     */
    String BASE_URL = "https://menetrendek.hu";

    @POST("menetrend/newinterface/index.php")
    @FormUrlEncoded
    Call<VolanTimeTableResponseWrapper> timetable( @Field("json") String json);

    @POST("menetrend/newinterface/index.php")
    @FormUrlEncoded
    Call<VolanKifejtesResponse> kifejtes( @Field("json") String json);

    @POST("menetrend/newinterface/index.php")
    @FormUrlEncoded
    Call<VolanStationResponse> station( @Field("json") String json);

    @POST("menetrend/newinterface/index.php")
    @FormUrlEncoded
    Call<VolanScheduleResponse> schedule( @Field("json") String json);
}
