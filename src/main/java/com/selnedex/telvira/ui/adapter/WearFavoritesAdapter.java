/*
 * Feeds a list of Favorite records into a WearableListView. refresh stores a context and the list
 * and redraws; onCreateViewHolder inflates item_favorite rows into WearFavoriteViewHolderWear, and
 * onBindViewHolder passes each row, its Favorite and the stored context to the WearFavoriteBinder.
 * Rows therefore bind with whatever context and list the latest refresh supplied.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.ui.adapter.binder.WearFavoriteBinder;
import com.selnedex.telvira.ui.adapter.holder.WearFavoriteViewHolderWear;

import java.util.List;

public class WearFavoritesAdapter extends WearableListView.Adapter {

    private Context context;

    private WearFavoriteBinder binder;
    private List<Favorite> favorites;

    public WearFavoritesAdapter(WearFavoriteBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getItemCount() {
        // Before the first refresh the list is null, so the count is 0 and the list shows no rows.
        return favorites == null ? 0 : favorites.size();
    }

    @Override
    public void onBindViewHolder(WearableListView.ViewHolder viewHolder, int i) {
        binder.bind(context, (WearFavoriteViewHolderWear) viewHolder, favorites.get(i));
    }

    @Override
    public WearableListView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_favorite, viewGroup, false);
        return new WearFavoriteViewHolderWear(view);
    }

    public void refresh(Context context, List<Favorite> favorites) {
        this.context = context;
        // The list is kept by reference, so changes the caller later makes to it show up only
        // after another notify.
        this.favorites = favorites;
        notifyDataSetChanged();
    }

}
