/*
 * RecyclerView adapter that shows one row per group of Kifejtes entries. refresh hands a
 * VolanKifejtesResponse to VolanKifejtesHelper, stores the resulting wrapper and redraws the whole
 * list. BusDetailsBinder then binds each row from its group and position. setup passes schedule
 * context to the binder separately and leaves the adapter's data untouched.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.Kifejtes;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesWrapper;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanKifejtesHelper;
import com.selnedex.telvira.ui.adapter.binder.BusDetailsBinder;
import com.selnedex.telvira.ui.adapter.holder.BusDetailsViewHolder;

import java.util.List;

public class BusDetailsAdapter extends RecyclerView.Adapter<BusDetailsViewHolder> {

    private final BusDetailsBinder binder;
    private final VolanKifejtesHelper kifejtesHelper;
    /**
     * Null until the first refresh; getItemCount treats a null wrapper or null data as an empty
     * list.
     */
    private VolanKifejtesWrapper kifejtesWrapper;

    public BusDetailsAdapter(BusDetailsBinder binder, VolanKifejtesHelper kifejtesHelper) {
        this.binder = binder;
        this.kifejtesHelper = kifejtesHelper;
    }

    @Override
    public BusDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_volan_kifejtes, parent, false);
        return new BusDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BusDetailsViewHolder holder, int position) {
        // Only reached for positions under getItemCount, so the wrapper and its data are non-null
        // here.
        binder.bind(holder, kifejtesWrapper.data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read once into a local so both null checks and size() use the same wrapper.
        VolanKifejtesWrapper kifejtesWrapper = this.kifejtesWrapper;
        if (kifejtesWrapper != null) {
            List<List<Kifejtes>> data = kifejtesWrapper.data;
            if (data != null) {
                return data.size();
            }
        }
        return 0;
    }

    public void refresh(VolanKifejtesResponse response) {
        kifejtesWrapper = kifejtesHelper.processResponse(response);
        // Notifies for the whole list with no diffing, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public void setup(Context context, VolanScheduleResponse response, VolanScheduleItem item) {
        // No notify call follows, so rows already on screen keep their bound state until the next
        // refresh or rebind.
        binder.setup(context, response, item);
    }
}
