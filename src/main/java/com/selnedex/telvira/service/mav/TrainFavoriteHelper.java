/*
 * Builds the display lines for a saved favorite search: a from and to title, the date with the
 * discount name, and an optional via line. Each method reads the favorite's search item and fills
 * a localized template through the Context. The date is formatted by DateService, and the discount
 * id is looked up in the list from DiscountListProvider.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;

public class TrainFavoriteHelper {
    private final Context context;
    private final DateService dateService;
    private final DiscountListProvider discountListProvider;

    public TrainFavoriteHelper(Context context, DateService dateService, DiscountListProvider discountListProvider) {
        this.context = context;
        this.dateService = dateService;
        this.discountListProvider = discountListProvider;
    }

    /**
     * Scans the whole list, so with duplicate ids the last match wins. An unknown id gives null,
     * which is then passed into the template.
     */
    private String getDiscountName(int id) {
        String name = null;
        for (Discount discount : this.discountListProvider.get()) {
            if (discount.id == id) {
                name = discount.name;
            }
        }
        return name;
    }

    public String getDateDiscount(Favorite favorite) {
        MavSearchItem searchItem = favorite.searchItem;
        return this.context.getString(R.string.train_and_info_slash, this.dateService.getHumanReadableDate(searchItem.year, searchItem.month, searchItem.day), getDiscountName(favorite.searchItem.discount));
    }

    public String getTitle(Favorite favorite) {
        return this.context.getString(R.string.train_and_info_slash, favorite.searchItem.from, favorite.searchItem.to);
    }

    /**
     * Returns null when there is no via station, so the caller can hide that line.
     */
    public String getVia(Favorite favorite) {
        String via = favorite.searchItem.via;
        if (TextUtils.isEmpty(via)) {
            return null;
        }
        return this.context.getString(R.string.train_via, via);
    }
}
