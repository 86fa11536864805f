/*
 * Fills a favorite row from a Favorite's searchItem. The from, to and via values go into the row's
 * text views, the via line is hidden when empty, and tapping the row container opens
 * WearResultActivity for that favorite.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.ui.WearResultActivity;
import com.selnedex.telvira.ui.adapter.holder.WearFavoriteViewHolderWear;

public class WearFavoriteBinder {

    public WearFavoriteBinder() { }

    private View.OnClickListener createClickListener(final Context context, final Favorite favorite) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WearResultActivity.openFavorite(context, favorite);
            }
        };
    }

    public void bind(Context context, WearFavoriteViewHolderWear holder, Favorite favorite) {
        // A new listener is made on every bind, so a recycled row opens its current favorite
        // rather than the one it showed before.
        holder.container.setOnClickListener(createClickListener(context, favorite));
        holder.from.setText(favorite.searchItem.from);
        holder.to.setText(favorite.searchItem.to);
        holder.via.setText(favorite.searchItem.via);
        // GONE removes the via line's space when TextUtils.isEmpty finds the value null or empty;
        // setting VISIBLE otherwise undoes a GONE left by an earlier row.
        holder.via.setVisibility(TextUtils.isEmpty(favorite.searchItem.via) ? View.GONE : View.VISIBLE);
    }

}
