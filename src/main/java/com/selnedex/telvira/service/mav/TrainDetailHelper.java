/*
 * Formats the legs of a timetable result for the train detail screen and groups them into
 * per-train sections. A Details entry that carries train_info starts a new train, and the rows
 * after it without train_info belong to that train. processTimeTable uses this rule to build the
 * groups. The text methods read train_info and the station fields and fill localized templates
 * through the Context, and getAlarmModel reuses the train text for an alarm entry.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.alarm.AddAlarmModel;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.TimeTable;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;

import java.util.ArrayList;
import java.util.List;

public class TrainDetailHelper {
    private final Context context;

    public TrainDetailHelper(Context context) {
        this.context = context;
    }

    private boolean isNewItem(Details details) {
        return details.train_info != null;
    }

    /**
     * True at the last index or when the following entry opens a group, which means the current
     * group is complete.
     */
    private boolean isNextItemNew(List<Details> list, int index) {
        return list.size() == index + 1 || isNewItem(list.get(index + 1));
    }

    public String getActivityTitle(TimeTable timeTable) {
        return this.context.getString(R.string.train_detail_activity_title, timeTable.starttime, timeTable.destinationtime, timeTable.totaltime, timeTable.distance);
    }

    /**
     * The title reuses the combined info and name text; the time is the entry's departure string
     * as given.
     */
    public AddAlarmModel getAlarmModel(Details details) {
        AddAlarmModel addAlarmModel = new AddAlarmModel();
        addAlarmModel.title = getTrainAndInfoText(details);
        addAlarmModel.time = details.dep;
        return addAlarmModel;
    }

    public String getHavariaText(Details details) {
        TrainInfo trainInfo = details.train_info;
        String havariaReason = trainInfo != null ? trainInfo.havaria_reason : null;
        return (!TextUtils.isEmpty(havariaReason) || details.train_info == null) ? havariaReason : details.train_info.delay_info;
    }

    /**
     * Returns null for entries without train_info and for local transport. Otherwise it returns
     * text with vsz_code in parentheses, so text "X" and code "12" give "X (12)"; when text is
     * empty the code alone is used.
     */
    public String getInfo(Details details) {
        TrainInfo trainInfo = details.train_info;
        if (trainInfo == null || trainInfo.is_local_transport) {
            return null;
        }
        String text = trainInfo.text;
        if (!TextUtils.isEmpty(details.train_info.vsz_code)) {
            if (TextUtils.isEmpty(text)) {
                text = details.train_info.vsz_code;
            } else {
                text = text + " (" + details.train_info.vsz_code + ")";
            }
        }
        return text;
    }

    /**
     * Adds the platform label after the station with a comma, or uses the label alone when the
     * station is empty; with no platform the station is returned unchanged, possibly null.
     */
    public String getStation(Details details) {
        String station = details.from;
        if (!TextUtils.isEmpty(details.platform)) {
            if (TextUtils.isEmpty(station)) {
                station = this.context.getString(R.string.station_result_platform, details.platform);
            } else {
                station = station + ", " + this.context.getString(R.string.station_result_platform, details.platform);
            }
        }
        return station;
    }

    public String getTrainAndInfoText(Details details) {
        String info = getInfo(details);
        if (!TextUtils.isEmpty(info)) {
            return info + " - " + getTrainName(details);
        }
        return getTrainName(details);
    }

    /**
     * Expects train_info to be present. Local transport shows its text field and other trains
     * their info field. Only the first character is upper-cased, so "passenger" becomes
     * "Passenger"; a null or empty name is returned as is.
     */
    public String getTrainName(Details details) {
        String name = isLocalTransport(details) ? details.train_info.text : details.train_info.info;
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    public boolean isLocalTransport(Details details) {
        TrainInfo trainInfo = details.train_info;
        return trainInfo != null && trainInfo.is_local_transport;
    }

    /**
     * Builds lists of consecutive entries and adds each list once, when its last member is
     * reached. For example, A(with info), b, c, D(with info) give [[A, b, c], [D]]. Null details
     * give an empty list.
     */
    public List<List<Details>> processTimeTable(TimeTable timeTable) {
        ArrayList result = new ArrayList();
        if (timeTable.details != null) {
            List<Details> group = new ArrayList<>();
            for (int i = 0; i < timeTable.details.size(); i++) {
                Details details = timeTable.details.get(i);
                // Entries before the first one with train_info collect in the initial list, which
                // is still added when the next group starts.
                if (isNewItem(details)) {
                    group = new ArrayList<>();
                }
                group.add(details);
                if (isNextItemNew(timeTable.details, i)) {
                    result.add(group);
                }
            }
        }
        return result;
    }
}
