/*
 * A RecyclerView adapter that shows the entries of a processed details response, one row per
 * element of the wrapper's data list. Callers pass context and schedule data to the binder through
 * setup. Each VolanKifejtesResponse goes to refresh, which runs it through VolanKifejtesHelper,
 * stores the resulting wrapper and redraws the whole list. CombinedDetailsBinder does the row
 * binding and also receives each row's position.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesWrapper;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.ui.adapter.binder.CombinedDetailsBinder;
import com.selnedex.telvira.ui.adapter.holder.CombinedDetailsViewHolder;

public class CombinedDetailsAdapter extends RecyclerView.Adapter<CombinedDetailsViewHolder> {

    private final CombinedDetailsBinder binder;
    private final VolanKifejtesHelper kifejtesHelper;
    /**
     * Null until the first refresh. getItemCount treats a null wrapper or null data as an empty
     * list, so onBindViewHolder is not reached before data exists.
     */
    private VolanKifejtesWrapper kifejtesWrapper;

    public CombinedDetailsAdapter(
            CombinedDetailsBinder binder,
            VolanKifejtesHelper kifejtesHelper) {

        this.binder = binder;
        this.kifejtesHelper = kifejtesHelper;
    }

    @Override
    public int getItemCount() {
        if (kifejtesWrapper == null || kifejtesWrapper.data == null) {
            return 0;
        } else {
            return kifejtesWrapper.data.size();
        }
    }

    @Override
    public CombinedDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_combined_detail, parent, false);
        CombinedDetailsViewHolder viewHolder = new CombinedDetailsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CombinedDetailsViewHolder holder, int position) {
        binder.bind(holder, kifejtesWrapper.data.get(position), position);
    }

    public void refresh(VolanKifejtesResponse kifejtesResponse) {
        kifejtesWrapper = kifejtesHelper.processResponse(kifejtesResponse);
        // notifyDataSetChanged rebinds every visible row, since the old and new wrappers are never
        // compared.
        notifyDataSetChanged();
    }

    /**
     * Only forwards the arguments to the binder and does not notify, so rows already on screen
     * keep their current content until the next refresh or rebind.
     */
    public void setup(Context context, VolanScheduleResponse schedule, VolanScheduleItem item) {
        binder.setup(context, schedule, item);
    }
}
