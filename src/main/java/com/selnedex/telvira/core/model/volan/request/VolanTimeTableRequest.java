/*
 * Builds a run-description request for one schedule item. It looks up a run by the given id in the
 * item's post-JSON runs map and copies the run's f10, f3 and f5 into run_id, sls_id and els_id.
 * The date comes from the response, not from the item.
 */
package com.selnedex.telvira.core.model.volan.request;

import com.selnedex.telvira.core.model.volan.response.KifejtesPostJson;
import com.selnedex.telvira.core.model.volan.response.Run;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;

import java.util.Map;

public class VolanTimeTableRequest {

    public String datum;
    public int domain_type;
    public int run_id;
    public int sls_id;
    public String query;
    public String location;
    public int els_id;

    /**
     * res and scheduleItem must be non-null, because both are dereferenced without checks.
     */
    public static VolanTimeTableRequest create(VolanScheduleResponse res, VolanScheduleItem scheduleItem, int id) {
        VolanTimeTableRequest request = new VolanTimeTableRequest();
        // query is set before the lookup, so it is present even when no run is found.
        request.query = "runDecriptionC";
        KifejtesPostJson postJson = scheduleItem.kifejtes_postjson;
        // A null postJson, a null runs map or a missing run each skip the block. That leaves
        // run_id, sls_id, els_id and domain_type at 0 and location null, with no exception. For
        // example, id 4 with no key 4 in runs yields such a request.
        if (postJson != null) {
            Map<Integer, Run> runs = postJson.runs;
            if (runs != null) {
                Run run = runs.get(id);
                if (run != null) {
                    request.run_id = run.f10;
                    request.domain_type = 1;
                    request.sls_id = run.f3;
                    request.els_id = run.f5;
                    request.location = "hk";
                }
            }
        }
        request.datum = res.date_got;
        return request;
    }
}
