/*
 * Merges train favorites and bus favorites into one RecyclerView list of mixed objects, with each
 * non-empty group preceded by a label row. refresh rebuilds the list from both services' sorted
 * favorites. getItemViewType maps each entry to a view type by its runtime class, and
 * onCreateViewHolder picks the layout and holder for that type. onBindViewHolder casts the holder
 * and item back and hands them to the matching FavoriteBinder method. The context from setContext
 * is passed on to the favorite binders and is null until set.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.volan.BusFavorite;
import com.selnedex.telvira.core.service.mav.TrainFavoritesService;
import com.selnedex.telvira.core.service.volan.BusFavoritesService;
import com.selnedex.telvira.ui.adapter.binder.FavoriteBinder;
import com.selnedex.telvira.ui.adapter.holder.BusFavoriteHolder;
import com.selnedex.telvira.ui.adapter.holder.FavoriteLabelHolder;
import com.selnedex.telvira.ui.adapter.holder.TrainFavoriteHolder;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Codes returned by getItemViewType and switched on when rows are created and bound; 0 marks a
     * null or unrecognized entry.
     */
    private static final int VIEW_TYPE_INVALID = 0;
    private static final int VIEW_TYPE_TRAIN_LABEL = 1;
    private static final int VIEW_TYPE_TRAIN_FAVORITE = 2;
    private static final int VIEW_TYPE_BUS_LABEL = 3;
    private static final int VIEW_TYPE_BUS_FAVORITE = 4;
    private final TrainFavoritesService trainFavoritesService;
    private final BusFavoritesService busFavoritesService;
    private final FavoriteBinder binder;
    /**
     * Holds TrainLabel, Favorite, BusLabel and BusFavorite objects in display order. It is created
     * once, then cleared and refilled by refresh and never replaced.
     */
    private final List<Object> dataset;
    private Context context;

    public FavoritesAdapter(TrainFavoritesService trainFavoritesService, BusFavoritesService busFavoritesService, FavoriteBinder binder) {
        this.trainFavoritesService = trainFavoritesService;
        this.busFavoritesService = busFavoritesService;
        this.binder = binder;
        this.dataset = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.dataset.get(position);

        if (item == null) {
            return VIEW_TYPE_INVALID;
        }

        // The type comes from the item's runtime class, and the casts in onBindViewHolder depend
        // on this same mapping.
        if (item instanceof TrainLabel) {
            return VIEW_TYPE_TRAIN_LABEL;
        } else if (item instanceof Favorite) {
            return VIEW_TYPE_TRAIN_FAVORITE;
        } else if (item instanceof BusLabel) {
            return VIEW_TYPE_BUS_LABEL;
        } else if (item instanceof BusFavorite) {
            return VIEW_TYPE_BUS_FAVORITE;
        } else {
            return VIEW_TYPE_INVALID;
        }
    }

    @Override
    public int getItemCount() {
        return this.dataset.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;
        View v;
        switch (viewType) {
            case VIEW_TYPE_TRAIN_FAVORITE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_favorite, parent, false);
                viewHolder = new TrainFavoriteHolder(v);
                break;
            // Both label kinds share one layout and holder class and differ only in which binder
            // method fills them.
            case VIEW_TYPE_TRAIN_LABEL:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_label, parent, false);
                viewHolder = new FavoriteLabelHolder(v);
                break;
            case VIEW_TYPE_BUS_FAVORITE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus_favorite, parent, false);
                viewHolder = new BusFavoriteHolder(v);
                break;
            case VIEW_TYPE_BUS_LABEL:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_label, parent, false);
                viewHolder = new FavoriteLabelHolder(v);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The type is recomputed from the dataset rather than read from the holder, so the casts
        // below assume the holder was created for this position's current type.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIEW_TYPE_TRAIN_LABEL:
                binder.bindTrainLabel((FavoriteLabelHolder) holder);
                break;
            case VIEW_TYPE_TRAIN_FAVORITE:
                binder.bindTrainFavorite((TrainFavoriteHolder) holder, (Favorite) this.dataset.get(position), this.context);
                break;
            case VIEW_TYPE_BUS_LABEL:
                binder.bindBusLabel((FavoriteLabelHolder) holder);
                break;
            case VIEW_TYPE_BUS_FAVORITE:
                binder.bindBusFavorite((BusFavoriteHolder) holder, (BusFavorite) this.dataset.get(position), this.context);
                break;
        }
    }

    public void refresh() {
        List<Favorite> favoriteList = this.trainFavoritesService.getSortedFavorites();
        List<BusFavorite> busFavoriteList = this.busFavoritesService.getSortedFavorites();
        this.dataset.clear();
        // A group with no favorites also gets no label. For example, 0 train and 2 bus favorites
        // give 3 rows: BusLabel and then the two bus favorites. With both lists empty, the list is
        // empty.
        if (favoriteList.size() > 0) {
            this.dataset.add(new TrainLabel());
            this.dataset.addAll(favoriteList);
        }
        if (busFavoriteList.size() > 0) {
            this.dataset.add(new BusLabel());
            this.dataset.addAll(busFavoriteList);
        }
        // The whole list is redrawn because the rebuilt dataset is never compared with the
        // previous one.
        this.notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Empty marker classes; only their type matters, as it tells the two label rows apart in
     * getItemViewType.
     */
    static class TrainLabel {
    }

    static class BusLabel {
    }
}
