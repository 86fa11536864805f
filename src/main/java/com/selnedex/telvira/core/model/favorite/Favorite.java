/*
 * Pairs a search item with its result; both mutators change this object in place and return it for
 * chaining.
 */
package com.selnedex.telvira.core.model.favorite;

import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;

public class Favorite {

    public MavSearchItem searchItem;
    public SearchResult searchResult;

    public Favorite() { }

    public Favorite(MavSearchItem searchItem, SearchResult searchResult) {
        this.searchItem = searchItem;
        this.searchResult = searchResult;
    }

    /**
     * Swaps the endpoints inside the existing searchItem and clears the result; throws
     * NullPointerException if searchItem is null.
     */
    public Favorite swapFromToWithNoResult() {
        this.searchItem = this.searchItem.swapFromAndTo();
        this.searchResult = null;
        return this;
    }

    /**
     * Writes the date into searchItem itself, so every holder of that same item sees the change.
     */
    public Favorite updateDate(int year, int month, int day) {
        this.searchItem.year = year;
        this.searchItem.month = month;
        this.searchItem.day = day;
        return this;
    }

}
