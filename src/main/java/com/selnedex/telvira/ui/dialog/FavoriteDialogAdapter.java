/*
 * Supplies the rows of a dialog's action list for one saved train or bus favorite, and carries out
 * the chosen action when the dialog reports a click. One of the setup overloads must run before
 * any click, because it stores the context and the favorite and clears the other kind, so at most
 * one of favorite and busFavorite is non-null. getView draws the five fixed actions. onClick hands
 * the row index to onAction, which dispatches by index. Each action checks which favorite is set,
 * logs the matching analytics event, and then opens a result activity, asks for a date, or removes
 * the favorite. Date-based actions go through a DatePickerDialog and convert between its
 * zero-based months and DateService's one-based months.
 */
package com.selnedex.telvira.ui.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.volan.BusFavorite;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDialogAdapter extends BaseAdapter implements DialogInterface.OnClickListener {

    private final DateService dateService;
    private final TrainFavoritesService trainFavoritesService;
    private final AnalyticsService analyticsService;
    private final BusFavoritesService busFavoritesService;
    /**
     * Holds five entries built in the constructor. Their order defines the positions that onAction
     * switches on, so reordering or inserting entries here requires the same change in that
     * switch.
     */
    private final List<FavoriteAction> actions;

    /**
     * The latest setup call sets exactly one of favorite and busFavorite and leaves the other
     * null. If setup has never run, both are null and every action does nothing.
     */
    private Favorite favorite;
    private BusFavorite busFavorite;

    /**
     * Stored by setup and used both to build the date picker and to open the result activities, so
     * actions depend on setup having run.
     */
    private Context context;

    public FavoriteDialogAdapter(DateService dateService, TrainFavoritesService trainFavoritesService, AnalyticsService analyticsService, BusFavoritesService busFavoritesService) {
        this.dateService = dateService;
        this.trainFavoritesService = trainFavoritesService;
        this.analyticsService = analyticsService;
        this.busFavoritesService = busFavoritesService;

        actions = new ArrayList<>();
        actions.add(new FavoriteAction(R.drawable.ic_wifi_off_color_24dp, R.string.result_favorite_offline));
        actions.add(new FavoriteAction(R.drawable.ic_today_black_24dp, R.string.result_favorite_today));
        actions.add(new FavoriteAction(R.drawable.ic_calendar_color_24dp, R.string.result_favorite_date));
        actions.add(new FavoriteAction(R.drawable.ic_swap_color_24dp, R.string.result_favorite_return));
        actions.add(new FavoriteAction(R.drawable.ic_delete_color_24dp, R.string.result_favorite_delete));
    }

    @Override
    public FavoriteAction getItem(int position) {
        return actions.get(position);
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public long getItemId(int position) {
        // The list never changes after construction, so the row position serves directly as a
        // stable id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Viewholder viewholder;
        // Inflates the row and looks up its two child views only when no recycled row is supplied.
        // A recycled row already carries its Viewholder in its tag, which avoids repeating
        // findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_favorite_action, parent, false);
            viewholder = new Viewholder();
            viewholder.icon = convertView.findViewById(R.id.icon);
            viewholder.text = convertView.findViewById(R.id.text);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }
        FavoriteAction item = getItem(position);
        viewholder.icon.setImageResource(item.iconResId);
        viewholder.text.setText(item.textResId);

        return convertView;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        onAction(position);
    }

    // Positions follow the order of the actions list
    private void onAction(int position) {
        // For example, position 3 is the swap entry and runs returnTrip. Positions outside 0 to 4
        // match no case and do nothing.
        switch (position) {
            case 0:
                openOffline();
                break;
            case 1:
                openToday();
                break;
            case 2:
                openDate();
                break;
            case 3:
                returnTrip();
                break;
            case 4:
                delete();
        }
    }

    /**
     * Clearing busFavorite makes every later action take the train branch. notifyDataSetChanged
     * redraws the rows, although their content does not depend on the favorite.
     */
    public void setup(final Context context, Favorite favorite) {
        this.context = context;
        this.favorite = favorite;
        this.busFavorite = null;
        notifyDataSetChanged();
    }

    /**
     * Mirrors the train overload: clearing favorite sends every later action down the bus branch.
     */
    public void setup(final Context context, BusFavorite busFavorite) {
        this.context = context;
        this.busFavorite = busFavorite;
        this.favorite = null;
        notifyDataSetChanged();
    }

    /**
     * Expects a one-based month. It passes the value returned by updateDate to the train result
     * activity and forwards openNow unchanged.
     */
    private void openFavoriteForDate(final Favorite favorite, int year, int month, int day, boolean openNow) {
        TrainResultActivity.openFavorite(context, favorite.updateDate(year, month, day), openNow);
    }

    private void openBusFavoriteForDate(final BusFavorite favorite, int year, int month, int day, boolean openNow) {
        BusResultActivity.openFavorite(context, favorite.updateDate(year, month, day), openNow);
    }

    /**
     * Logs the event first and then shows the picker. The favorite only opens, with openNow true,
     * once the user confirms a date.
     */
    private void openDate() {
        if (favorite != null) {
            analyticsService.trainFavoriteDate();
            pickDateForFavorite(favorite, true);
        } else if (busFavorite != null) {
            analyticsService.busFavoriteDate();
            pickDateForBusFavorite(busFavorite, true);
        }
    }

    /**
     * Opens the stored favorite without changing its date, with openNow false.
     */
    private void openOffline() {
        if (favorite != null) {
            analyticsService.trainFavoriteOffline();
            TrainResultActivity.openFavorite(context, favorite, false);
        } else if (busFavorite != null) {
            analyticsService.busFavoriteOffline();
            BusResultActivity.openFavorite(context, busFavorite, false);
        }
    }

    /**
     * Passes today's month from DateService straight through. DateService's month is one-based,
     * which the -1 applied before the picker confirms.
     */
    private void openToday() {
        if (favorite != null) {
            analyticsService.trainFavoriteToday();
            openFavoriteForDate(favorite, dateService.getTodayYear(), dateService.getTodayMonth(), dateService.getTodayDay(), true);
        } else if (busFavorite != null) {
            analyticsService.busFavoriteToday();
            openBusFavoriteForDate(busFavorite, dateService.getTodayYear(), dateService.getTodayMonth(), dateService.getTodayDay(), true);
        }
    }

    /**
     * Only asks the service to remove the favorite. The adapter keeps its reference until the next
     * setup call.
     */
    private void delete() {
        if (favorite != null) {
            analyticsService.trainFavoriteDelete();
            trainFavoritesService.removeFavorite(favorite);
        } else if (busFavorite != null){
            analyticsService.busFavoriteDelete();
            busFavoritesService.removeFavorite(busFavorite);
        }
    }

    /**
     * Asks for a date for the value returned by swapFromToWithNoResult, then opens it with openNow
     * false instead of true.
     */
    private void returnTrip() {
        if (favorite != null) {
            analyticsService.trainFavoriteReturn();
            pickDateForFavorite(favorite.swapFromToWithNoResult(), false);
        } else if (busFavorite != null) {
            analyticsService.busFavoriteReturn();
            pickDateForBusFavorite(busFavorite.swapFromToWithNoResult(), false);
        }
    }

    /**
     * The picker starts on today. DateService months are one-based and the picker's are
     * zero-based, hence the -1 here and the +1 in onDateSet. For example, a today month of 3 opens
     * the picker at index 2, and confirming index 2 yields 3 again. Only a set listener is
     * registered, so cancelling the picker opens nothing.
     */
    private void pickDateForFavorite(final Favorite favorite, final boolean openNow) {
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(
                        context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // DatePicker months are zero-based
                                openFavoriteForDate(favorite, year, month+1, dayOfMonth, openNow);
                            }
                        },
                        dateService.getTodayYear(),
                        dateService.getTodayMonth()-1,
                        dateService.getTodayDay());
        datePickerDialog.show();
    }

    /**
     * Works the same way as pickDateForFavorite, but ends in BusResultActivity through
     * openBusFavoriteForDate.
     */
    private void pickDateForBusFavorite(final BusFavorite favorite, final boolean openNow) {
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(
                        context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // DatePicker months are zero-based
                                openBusFavoriteForDate(favorite, year, month+1, dayOfMonth, openNow);
                            }
                        },
                        dateService.getTodayYear(),
                        dateService.getTodayMonth()-1,
                        dateService.getTodayDay());
        datePickerDialog.show();
    }

    /**
     * Caches a row's child views; getView stores it in the row's tag.
     */
    private static class Viewholder {
        public ImageView icon;
        public TextView text;
    }

    /**
     * Pairs the drawable and string resource ids for one row of the dialog.
     */
    private static class FavoriteAction {
        public int iconResId;
        public int textResId;

        public FavoriteAction(int iconResId, int textResId) {
            this.iconResId = iconResId;
            this.textResId = textResId;
        }
    }
}
