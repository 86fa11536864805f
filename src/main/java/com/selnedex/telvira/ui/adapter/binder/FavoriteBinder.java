/*
 * Binds the favorites list: section labels for train and bus favorites and one card per saved
 * search, where a tap opens a dialog built on FavoriteDialogAdapter. A single adapter serves every
 * card, so it is set up with the tapped favorite only when the tap happens; the dialog then uses
 * it both as its list and as its item click handler. Train cards also show the saved search
 * options, hidden when compact favorites are on in settings.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.volan.BusFavorite;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.mav.TrainFavoriteHelper;
import com.selnedex.telvira.service.volan.VolanFavoriteHelper;
import com.selnedex.telvira.ui.adapter.holder.BusFavoriteHolder;
import com.selnedex.telvira.ui.adapter.holder.FavoriteLabelHolder;
import com.selnedex.telvira.ui.adapter.holder.TrainFavoriteHolder;
import com.selnedex.telvira.ui.dialog.FavoriteDialogAdapter;

public class FavoriteBinder {

    private final TrainFavoriteHelper trainFavoriteHelper;
    /**
     * Shared by all cards; each tap reconfigures it, so it always holds the most recently tapped
     * favorite.
     */
    private final FavoriteDialogAdapter adapter;
    private final SettingsService settingsService;
    private final VolanFavoriteHelper volanFavoriteHelper;

    public FavoriteBinder(TrainFavoriteHelper trainFavoriteHelper, FavoriteDialogAdapter adapter, SettingsService settingsService,
                          VolanFavoriteHelper volanFavoriteHelper) {
        this.trainFavoriteHelper = trainFavoriteHelper;
        this.adapter = adapter;
        this.settingsService = settingsService;
        this.volanFavoriteHelper = volanFavoriteHelper;
    }

    /**
     * title and icon are resource ids, not text or drawables.
     */
    private void bindLabel(FavoriteLabelHolder holder, int title, int icon) {
        holder.text.setText(title);
        holder.icon.setImageResource(icon);
    }

    /**
     * Callers pass one favorite and null for the other; a train favorite is checked first, and if
     * both are null the tap does nothing.
     */
    private View.OnClickListener createClickListener(final Context context, final Favorite favoriteItem,
            final BusFavorite busFavoriteItem) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title;
                int icon;
                if (favoriteItem != null) {
                    // The adapter is set up before the builder receives it, so the list reflects
                    // the tapped favorite.
                    adapter.setup(context, favoriteItem);
                    title = trainFavoriteHelper.getTitle(favoriteItem);
                    icon = R.drawable.ic_directions_train;
                } else if (busFavoriteItem != null) {
                    adapter.setup(context, busFavoriteItem);
                    title = volanFavoriteHelper.getTitle(busFavoriteItem);
                    icon = R.drawable.ic_directions_bus;
                } else {
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setIcon(icon);
                builder.setTitle(title);
                // The adapter is passed twice: once as the list contents and once as the
                // DialogInterface.OnClickListener that handles item taps.
                builder.setAdapter(adapter, adapter);
                // The close button only dismisses; what a list item does is left to the adapter.
                builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        };
    }

    /**
     * The context is captured by the listener, which needs it to build the dialog at tap time.
     */
    public void bindBusFavorite(BusFavoriteHolder holder, BusFavorite item, Context context) {
        holder.cardView.setOnClickListener(createClickListener(context, null, item));
        holder.fromTo.setText(volanFavoriteHelper.getTitle(item));
        holder.via.setText(volanFavoriteHelper.getVia(item));
        // Visibility follows the text just set, so an empty via value collapses the line with
        // GONE; it is set both ways because a holder may be reused.
        holder.via.setVisibility(holder.via.getText().length() == 0 ? View.GONE : View.VISIBLE);
        // Shows datum from the saved request as stored, with no formatting.
        holder.date.setText(item.request.datum);
    }

    public void bindBusLabel(FavoriteLabelHolder holder) {
        bindLabel(holder, R.string.volan_favorites, R.drawable.ic_fav_bus);
    }

    /**
     * Same card wiring as for bus favorites, plus the saved search options below.
     */
    public void bindTrainFavorite(TrainFavoriteHolder holder, Favorite item, Context context) {
        holder.cardView.setOnClickListener(createClickListener(context, item, null));
        holder.fromTo.setText(trainFavoriteHelper.getTitle(item));
        holder.via.setText(trainFavoriteHelper.getVia(item));
        holder.via.setVisibility(holder.via.getText().length() == 0 ? View.GONE : View.VISIBLE);
        holder.dateDiscount.setText(trainFavoriteHelper.getDateDiscount(item));

        // Each checkbox mirrors one flag of the saved search and is set on every bind, so a reused
        // holder shows this item's values.
        holder.withoutExtraFee.setChecked(item.searchItem.woextrafee);
        holder.withoutTransfer.setChecked(item.searchItem.transfer);
        holder.bicycle.setChecked(item.searchItem.bicycle);
        holder.bpcard.setChecked(item.searchItem.bpmonthlycard);
        holder.withoutLocalTransfer.setChecked(item.searchItem.localtransport);
        holder.overCentralStation.setChecked(item.searchItem.throughbp);
        // Compact mode hides the whole options block with GONE; the checkboxes above are filled
        // either way.
        holder.optionsContainer.setVisibility(settingsService.getFavoritesCompact() ? View.GONE : View.VISIBLE);
    }

    public void bindTrainLabel(FavoriteLabelHolder holder) {
        bindLabel(holder, R.string.train_favorites, R.drawable.ic_fav_train);
    }
}
