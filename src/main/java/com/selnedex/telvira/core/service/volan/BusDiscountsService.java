/*
 * Stores the chosen bus fare category as an int in SharedPreferences and uses it to pick which
 * fare string of a JaratInfo to parse. setBusDiscount and both readers share one key; with nothing
 * stored, the full fare is used.
 */
package com.selnedex.telvira.core.service.volan;

import android.content.SharedPreferences;

import com.selnedex.telvira.core.model.volan.response.JaratInfo;

public class BusDiscountsService {

    private final static String BUS_DISCOUNT_KEY = "bus_discount";

    /**
     * Category codes kept under the preference key; any other stored value falls through to the
     * plain fare in getDiscountForJaratInfo.
     */
    public final static int FARE_FULL = 0;
    public final static int FARE_50 = 1;
    public final static int FARE_90 = 2;
    public final static int FARE_100 = 3;

    private final SharedPreferences preferences;

    public BusDiscountsService(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getBusDiscount() {
        return preferences.getInt(BUS_DISCOUNT_KEY, FARE_FULL);
    }

    public void setBusDiscount(int discount) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(BUS_DISCOUNT_KEY, discount).apply();
    }

    public int getDiscountForJaratInfo(JaratInfo jaratInfo) {
        int discount = getBusDiscount();
        String fare;

        if (discount == BusDiscountsService.FARE_50) {
            fare = jaratInfo.fare_50_percent;
        } else if (discount == BusDiscountsService.FARE_90) {
            fare = jaratInfo.fare_90_percent;
        } else if (discount == BusDiscountsService.FARE_100) {
            fare = jaratInfo.no_discountable_fare;
        } else {
            fare = jaratInfo.fare;
        }

        // A null or non-numeric fare string yields 0, e.g. "1200" gives 1200 but "12a" gives 0.
        try {
            return Integer.parseInt(fare);
        } catch (NumberFormatException e) {
            return 0;
        }

    }
}
