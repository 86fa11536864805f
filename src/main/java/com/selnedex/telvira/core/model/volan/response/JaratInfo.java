package com.selnedex.telvira.core.model.volan.response;

/**
 * One leg's fares as plain integer strings; BusDiscountsService picks one by the chosen discount.
 */
public class JaratInfo {
    public String fare;
    public String fare_50_percent;
    public String fare_90_percent;
    public String no_discountable_fare;
}
