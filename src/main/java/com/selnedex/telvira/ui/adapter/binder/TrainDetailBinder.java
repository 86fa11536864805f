/*
 * Binds one card showing a train's details. The first Details in the list fills the header: the
 * disruption text, the train name and colour, the service icons, and the card and overflow
 * actions. Every Details, the first included, adds one stop row to the stations container. Stop
 * and service rows are inflated with the stored Context, so setContext must be called before bind.
 * Both containers are cleared before rows are added, because a reused holder would otherwise stack
 * rows from its earlier item.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.Services;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.service.mav.TrainColorHelper;
import com.selnedex.telvira.service.mav.TrainDetailHelper;
import com.selnedex.telvira.service.mav.TrainServicesResolver;
import com.selnedex.telvira.ui.adapter.holder.TrainDetailViewHolder;
import com.selnedex.telvira.ui.alarms.AddAlarmActivity;
import com.selnedex.telvira.ui.chat.RoomActivity;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity;

import java.util.List;

public class TrainDetailBinder {
    private static final String TAG = TrainDetailBinder.class.getSimpleName();
    private final TrainDetailHelper trainDetailHelper;
    private final TrainColorHelper trainColorHelper;
    private final DateService dateService;
    private final TrainServicesResolver trainServicesResolver;
    /**
     * Not set by the constructor. Inflation, the service toast, the timetable launch and the
     * card's click handler all read this field.
     */
    private Context context;

    public TrainDetailBinder(TrainDetailHelper trainDetailHelper, TrainColorHelper trainColorHelper, DateService dateService, TrainServicesResolver trainServicesResolver) {
        this.trainDetailHelper = trainDetailHelper;
        this.trainColorHelper = trainColorHelper;
        this.dateService = dateService;
        this.trainServicesResolver = trainServicesResolver;
    }

    /**
     * Inflates one service icon into the container. Tapping the icon shows the service's label as
     * a short toast.
     */
    private void addService(LinearLayout container, final TrainServicesResolver.TrainService trainService) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_service, container, false);

        ImageView serviceIcon = (ImageView) view.findViewById(R.id.service_icon);
        serviceIcon.setImageResource(trainService.iconResId);
        serviceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View l) {
                Toast.makeText(context, trainService.labelResId, Toast.LENGTH_SHORT).show();
            }
        });

        container.addView(view);
    }

    /**
     * Each stop row shows the scheduled departure, the actual departure and the station name.
     */
    @SuppressLint("SetTextI18n")
    private void addStation(TrainDetailViewHolder holder, Details detail) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_stop, holder.stationsContainer, false);

        TextView dep = (TextView) view.findViewById(R.id.train_station_dep);
        TextView depReal = (TextView) view.findViewById(R.id.train_station_dep_real);
        TextView name = (TextView) view.findViewById(R.id.train_station_name);

        // A missing time is hidden as INVISIBLE rather than GONE, which keeps the view's place in
        // the layout. The placeholder text is set but never seen.
        if (TextUtils.isEmpty(detail.dep)) {
            dep.setText("00:00");
            dep.setVisibility(View.INVISIBLE);
        } else {
            dep.setText(detail.dep);
            dep.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(detail.dep_real)) {
            depReal.setText("00:00");
            depReal.setVisibility(View.INVISIBLE);
        } else {
            depReal.setText(detail.dep_real);
            depReal.setVisibility(View.VISIBLE);
        }

        // The difference is computed from the raw strings, even when they are empty, and it
        // chooses the colour of the actual departure time.
        int depTimeDiff = dateService.getDifferenceInMinutes(detail.dep, detail.dep_real);
        depReal.setTextColor(trainColorHelper.getColorForLateText(depTimeDiff));
        name.setText(trainDetailHelper.getStation(detail));

        holder.stationsContainer.addView(view);
    }

    private void bindFirstItem(TrainDetailViewHolder holder, Details details, final List<Services> intelliCeFedServices) {
        final String havaria = trainDetailHelper.getHavariaText(details);
        holder.havaria.setText(havaria);
        holder.havaria.setVisibility(TextUtils.isEmpty(havaria) ? View.GONE : View.VISIBLE);

        holder.name.setText(trainDetailHelper.getTrainAndInfoText(details));
        holder.name.setTextColor(trainColorHelper.getTextColorForDetails(details));

        View.OnClickListener clickListener = createClickListener(holder, details);
        holder.cardView.setOnClickListener(clickListener);

        // Local transport gets no overflow button and a card that cannot be clicked. The card's
        // click handler also rejects local items as a second check.
        boolean isLocal = trainDetailHelper.isLocalTransport(details);
        holder.overflow.setVisibility(isLocal ? View.GONE : View.VISIBLE);
        // The overflow listener is attached even when the button is hidden.
        holder.overflow.setOnClickListener(createOverflowClickListener(context, holder.overflow, details));

        holder.cardView.setClickable(!isLocal);

        // Icons from intelliCeFedServices are added first, then those from the details. A service
        // present in both lists therefore shows twice.
        holder.servicesContainer.removeAllViews();

        if (intelliCeFedServices != null) {
            bindServices(holder, intelliCeFedServices);
        }

        if (details.services != null) {
            bindServices(holder, details.services);
        }
    }

    /**
     * Services that the resolver maps to null are skipped, so the icons follow the input order
     * with unknown entries left out.
     */
    private void bindServices(TrainDetailViewHolder holder, List<Services> services) {
        for (Services service : services) {
            TrainServicesResolver.TrainService trainService = trainServicesResolver.resolve(service);

            // just do nothing if we cannot resolve this service
            if (trainService != null) {
                addService(holder.servicesContainer, trainService);
            }
        }
    }

    /**
     * Tells the card apart from the overflow button by the view it receives, and acts only for the
     * card. A card tap opens the timetable only for non-local trains whose train_info is present;
     * otherwise it logs an error.
     */
    private View.OnClickListener createClickListener(final TrainDetailViewHolder holder,
                                                     final Details details) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.equals(holder.cardView)) {
                    if (trainDetailHelper.isLocalTransport(details) || details.train_info == null) {
                        Log.e(TAG, "Cannot open timetable for details, since train info is null");
                    } else {
                        TrainTimeTableActivity.showTimeTable(context, details);
                    }
                } else if (v.equals(holder.overflow)) {
                    // handled by createOverflowClickListener
                }
            }
        };
    }

    /**
     * Builds a new popup on each tap, anchored to the overflow button. The alarm item opens
     * AddAlarmActivity with the alarm model built from these details, and the chat item opens the
     * room for them. Any other item returns false, meaning it is not handled.
     */
    private View.OnClickListener createOverflowClickListener(final Context context, final ImageButton overflow, final Details detail) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, overflow);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_alarm:
                                AddAlarmActivity.add(context, trainDetailHelper.getAlarmModel(detail));
                                return true;
                            case R.id.action_chat:
                                RoomActivity.fromDetails(context, detail);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popupMenu.inflate(R.menu.detail_overflow_menu);
                popupMenu.show();
            }
        };
    }

    /**
     * Items are processed in list order, and index 0 fills the header before its own stop row is
     * added. An empty list clears the stop rows but leaves the header views as an earlier bind set
     * them.
     */
    public void bind(TrainDetailViewHolder holder, List<Details> detailsList, List<Services> intelliCeFedServices) {
        holder.stationsContainer.removeAllViews();

        for (int i = 0; i < detailsList.size(); i++) {
            Details details = detailsList.get(i);

            if (i == 0) {
                bindFirstItem(holder, details, intelliCeFedServices);
            }

            addStation(holder, details);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
