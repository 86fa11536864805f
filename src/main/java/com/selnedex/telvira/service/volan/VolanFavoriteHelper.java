/*
 * Builds display strings for a saved bus favorite from its request fields, using string resources
 * from the injected Context.
 */
package com.selnedex.telvira.service.volan;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.BusFavorite;

public class VolanFavoriteHelper {

    private final Context context;

    public VolanFavoriteHelper(Context context) {
        this.context = context;
    }

    public String getTitle(BusFavorite favorite) {
        return context.getString(R.string.volan_searchResult_searchInfoFormat, favorite.request.honnan, favorite.request.hova);
    }

    public String getVia(BusFavorite favorite) {
        String keresztul = favorite.request.keresztul;
        // A null or empty keresztul yields null rather than a formatted string.
        return !TextUtils.isEmpty(keresztul) ? context.getString(R.string.volan_favorite_keresztul, keresztul) : null;
    }
}
