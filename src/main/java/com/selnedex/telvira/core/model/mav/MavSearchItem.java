/*
 * Holds the settings of one route search: endpoints, via, date parts and option flags, plus an
 * equality check and an in-place endpoint swap.
 */
package com.selnedex.telvira.core.model.mav;

import android.text.TextUtils;

public class MavSearchItem {
    public boolean bicycle;
    public boolean localtransport;
    public int year;
    public int discount;
    public String via;
    public boolean transfer;
    public int month;
    public boolean woextrafee;
    public String from;
    public String to;
    public boolean bpmonthlycard;
    public int day;
    public boolean throughbp;

    public MavSearchItem() {
    }

    // Compares the search settings only; the travel date is ignored.
    public boolean favoritesEquals(MavSearchItem other) {
        // Null is never equal, and the same reference always is.
        if (other == null) return false;
        if (this == other) return true;
        // TextUtils.equals treats two nulls as equal, so an item with no via matches another with
        // no via.
        if (!TextUtils.equals(from, other.from)) return false;
        if (!TextUtils.equals(to, other.to)) return false;
        if (!TextUtils.equals(via, other.via)) return false;
        if (bicycle != other.bicycle) return false;
        if (bpmonthlycard != other.bpmonthlycard) return false;
        if (transfer != other.transfer) return false;
        if (woextrafee != other.woextrafee) return false;
        if (discount != other.discount) return false;
        if (throughbp != other.throughbp) return false;
        if (localtransport != other.localtransport) return false;
        return true;
    }

    /**
     * Swaps in place and returns this: from A and to B becomes from B and to A, with via
     * untouched.
     */
    public MavSearchItem swapFromAndTo() {
        String temp = from;
        from = to;
        to = temp;
        return this;
    }
}
