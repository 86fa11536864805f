/*
 * Fills a station-search result row from a StationSearchInfo. StationResultHelper supplies the
 * texts and the lateness values, and TrainColorHelper turns the train and those values into
 * colours. Tapping the row's container opens the train's timetable. Any time field still empty
 * after binding gets a placeholder in a faded colour.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.station.StationSearchInfo;
import com.selnedex.telvira.core.model.station.StationSearchSplit;
import com.selnedex.telvira.service.mav.StationResultHelper;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.ui.adapter.holder.StationResultViewHolder;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity;

public class StationResultBinder {
    private final StationResultHelper resultHelper;
    private final TrainColorHelper colorHelper;

    public StationResultBinder(StationResultHelper resultHelper, TrainColorHelper colorHelper) {
        this.resultHelper = resultHelper;
        this.colorHelper = colorHelper;
    }

    private View.OnClickListener createClickListener(final StationSearchInfo info, final Context context) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrainTimeTableActivity.showTimeTable(context, info);
            }
        };
    }

    /**
     * Changes only an empty field; a field that has text keeps both its text and its colour.
     */
    private void ensureTimeVisible(TextView time) {
        if (time.getText().length() == 0) {
            time.setText(time.getContext().getString(R.string.unknown_time));
            time.setTextColor(ContextCompat.getColor(time.getContext(), R.color.colorLowAlpha));
        }
    }

    public void bind(StationResultViewHolder holder, StationSearchInfo info, Context context) {
        StationSearchSplit split = resultHelper.splitStationInfo(info);
        holder.container.setOnClickListener(createClickListener(info, context));

        // The disruption banner is hidden whenever the helper returns null or an empty string.
        final String havaria = resultHelper.getHavariaText(info);
        holder.havaria.setText(havaria);
        holder.havaria.setVisibility(TextUtils.isEmpty(havaria) ? View.GONE : View.VISIBLE);

        holder.dep.setText(resultHelper.getDep(info));
        holder.arr.setText(resultHelper.getArr(info));
        holder.depReal.setText(resultHelper.getDepReal(info));
        holder.arrReal.setText(resultHelper.getArrReal(info));
        holder.name.setText(resultHelper.getTrainNameAndPlatform(info));
        holder.name.setTextColor(colorHelper.getTextColorForStationSearchInfo(info));
        holder.from.setText(split.from);
        holder.to.setText(split.to);

        // These lateness values choose the colours for the real arrival and departure times.
        int arrTime = resultHelper.getLateValueForArr(info);
        int depTime = resultHelper.getLateValueForDep(info);

        holder.arrReal.setTextColor(colorHelper.getColorForLateText(arrTime));
        holder.depReal.setTextColor(colorHelper.getColorForLateText(depTime));

        // These checks run after the lateness colours are set, so an empty real time ends with the
        // faded placeholder colour rather than a lateness colour. If they ran earlier, the
        // lateness colour would overwrite the placeholder colour.
        ensureTimeVisible(holder.dep);
        ensureTimeVisible(holder.arr);
        ensureTimeVisible(holder.depReal);
        ensureTimeVisible(holder.arrReal);
    }
}
