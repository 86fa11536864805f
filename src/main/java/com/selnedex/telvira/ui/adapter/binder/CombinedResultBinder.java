/*
 * Fills a combined search result row with times, places and an info line, shows the train and bus
 * icons only for the modes the helper finds in the item, and wires taps: the row opens
 * CombinedDetailActivity and each icon shows a short toast. setup must run first, because every
 * listener reads the context, and the row listener reads the response, at tap time.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.service.volan.VolanResultHelper;
import com.selnedex.telvira.ui.adapter.holder.CombinedResultViewHolder;
import com.selnedex.telvira.ui.result.CombinedDetailActivity;

public class CombinedResultBinder {

    private final VolanResultHelper resultHelper;
    private Context context;
    private VolanScheduleResponse response;

    public CombinedResultBinder(VolanResultHelper resultHelper) {
        this.resultHelper = resultHelper;
    }

    private View.OnClickListener createClickListener(final VolanScheduleItem item) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CombinedDetailActivity.open(context, response, item);
            }
        };
    }

    /**
     * Takes a string resource id, so the toast text is looked up through the context when tapped.
     */
    private View.OnClickListener createToastClickListener(final int message) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };
    }

    public void bind(CombinedResultViewHolder holder, VolanScheduleItem item) {
        holder.container.setOnClickListener(createClickListener(item));

        holder.departure.setText(item.indulasi_ido);
        holder.arrival.setText(item.erkezesi_ido);
        holder.from.setText(item.indulasi_hely);
        holder.to.setText(item.erkezesi_hely);
        holder.info.setText(resultHelper.getInfoString(item));
        // Listeners are set even on icons that end up INVISIBLE; an invisible view receives no
        // touches, so those toasts cannot fire.
        holder.train.setOnClickListener(createToastClickListener(R.string.train_info_message));
        holder.bus.setOnClickListener(createToastClickListener(R.string.bus_info_message));
        // INVISIBLE rather than GONE keeps both icon slots in place, so one icon does not shift
        // when the other mode is absent.
        holder.train.setVisibility(resultHelper.hasTrain(item) ? View.VISIBLE : View.INVISIBLE);
        holder.bus.setVisibility(resultHelper.hasBus(item) ? View.VISIBLE : View.INVISIBLE);
    }

    public void setup(Context context, VolanScheduleResponse response) {
        this.context = context;
        this.response = response;
    }
}
