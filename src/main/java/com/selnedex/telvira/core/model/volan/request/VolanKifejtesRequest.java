/*
 * Builds a request body from one schedule item and a date. The item's post-JSON object, native
 * data list and the two place names are copied in, and the query string is fixed.
 */
package com.selnedex.telvira.core.model.volan.request;

import com.selnedex.telvira.core.model.volan.response.KifejtesPostJson;
import com.selnedex.telvira.core.model.volan.response.VolanNativeData;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;

import java.util.List;

public class VolanKifejtesRequest {
    public KifejtesPostJson fieldvalue;
    public String datum;
    public String query;
    public int stop_ls_id;
    public String stop_ls_name;
    public int start_ls_id;
    public String start_ls_name;
    public List<VolanNativeData> nativeData;

    public static VolanKifejtesRequest fromPostJson(VolanScheduleItem item, String date) {
        VolanKifejtesRequest req = new VolanKifejtesRequest();
        req.datum = date;
        // The item's object and list are assigned by reference, so later changes to
        // item.kifejtes_postjson or item.nativeData also show through this request. item must be
        // non-null.
        req.fieldvalue = item.kifejtes_postjson;
        req.nativeData = item.nativeData;
        req.query = "jarat_kifejtes_text_jsonC";
        // Both stop ids stay 0, and the endpoints are carried only by the names taken from
        // indulasi_hely and erkezesi_hely.
        req.start_ls_id = 0;
        req.start_ls_name = item.indulasi_hely;
        req.stop_ls_id = 0;
        req.stop_ls_name = item.erkezesi_hely;
        return req;
    }
}
