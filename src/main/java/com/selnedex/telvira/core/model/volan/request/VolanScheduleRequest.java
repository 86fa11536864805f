/*
 * Holds the search parameters, as public fields, for a route query between two stations with an
 * optional via station. The two factories share createTemplate. It copies each non-null station's
 * name, coordinates, ids, site code and zoom into its honnan, hova or keresztul field group, then
 * fills fixed defaults. The factories differ only in preferencia (1 or 0), and the combined search
 * never sets a via station. getDateString formats the date, favoritesEquals compares the three
 * station names, and swapFromAndTo exchanges the from and to groups in place.
 */
package com.selnedex.telvira.core.model.volan.request;

import android.text.TextUtils;

import com.selnedex.telvira.core.model.volan.response.VolanStation;

public class VolanScheduleRequest {
    public String min;
    public String hour;
    public int odavissza;
    public int filtering;
    public int var;
    public String helyi;
    public int hova_ls_id;
    public String hova_site_code;
    public int hova_settlement_id;
    public double hova_eovy;
    public double hova_eovx;
    public int hova_zoom;
    public String hova;
    public int honnan_ls_id;
    public String honnan_site_code;
    public int honnan_settlement_id;
    public double honnan_eovy;
    public double honnan_eovx;
    public int honnan_zoom;
    public String honnan;
    public int keresztul_ls_id;
    public String keresztul_site_code;
    public int keresztul_settlement_id;
    public double keresztul_eovy;
    public double keresztul_eovx;
    public int keresztul_zoom;
    public String keresztul;

    public String ind_stype;
    public String erk_stype;
    public String keresztul_stype;
    public String utirany;
    public String datum;
    public int naptipus;
    public int napszak;
    public int preferencia;
    public int talalatok;
    public int rendezes;
    public int target;
    public int maxatszallas;
    public int maxwalk;
    public int maxvar;
    public int submitted;
    public String ext_settings;

    /**
     * Keeps the via station and sets preferencia to 1.
     */
    public static VolanScheduleRequest createForVolanSearch(VolanStation from, VolanStation to, VolanStation via, int year, int month, int day) {
        VolanScheduleRequest req = createTemplate(from, to, via, year, month, day);
        req.preferencia = 1;
        return req;
    }

    /**
     * Passes null as via, so every keresztul field keeps its Java default (null or 0), and sets
     * preferencia to 0.
     */
    public static VolanScheduleRequest createForCombinedSearch(VolanStation from, VolanStation to, int year, int month, int day) {
        VolanScheduleRequest req = createTemplate(from, to, null, year, month, day);
        req.preferencia = 0;
        return req;
    }

    /**
     * A null station skips its block, which leaves that group's strings null and its numbers 0.
     * year, month and day go straight to getDateString unchanged.
     */
    private static VolanScheduleRequest createTemplate(VolanStation from, VolanStation to, VolanStation via, int year, int month, int day) {
        VolanScheduleRequest req = new VolanScheduleRequest();
        if (from != null) {
            req.honnan = from.lsname;
            req.honnan_eovx = from.eovx;
            req.honnan_eovy = from.eovy;
            req.honnan_ls_id = from.ls_id;
            req.honnan_settlement_id = from.settlement_id;
            req.honnan_site_code = from.site_code;
            req.honnan_zoom = from.zoom;
        }
        if (to != null) {
            req.hova = to.lsname;
            req.hova_eovx = to.eovx;
            req.hova_eovy = to.eovy;
            req.hova_ls_id = to.ls_id;
            req.hova_settlement_id = to.settlement_id;
            req.hova_site_code = to.site_code;
            req.hova_zoom = to.zoom;
        }
        if (via != null) {
            req.keresztul = via.lsname;
            req.keresztul_eovx = via.eovx;
            req.keresztul_eovy = via.eovy;
            req.keresztul_ls_id = via.ls_id;
            req.keresztul_settlement_id = via.settlement_id;
            req.keresztul_site_code = via.site_code;
            req.keresztul_zoom = via.zoom;
        }
        // All three stype fields get the same literal even when via is null and the keresztul
        // group is empty.
        req.ind_stype = "megallo";
        req.erk_stype = "megallo";
        req.keresztul_stype = "megallo";
        req.datum = getDateString(year, month, day);
        req.ext_settings = "block";
        req.filtering = 0;
        req.helyi = "No";
        // hour and min are strings, so "0-1" and "00" are stored as text. These defaults and the
        // ones around them are identical for both factories.
        req.hour = "0-1";
        req.maxatszallas = 5;
        req.maxvar = 240;
        req.maxwalk = 700;
        req.min = "00";
        req.napszak = 0;
        req.naptipus = 0;
        req.odavissza = 0;
        req.rendezes = 1;
        req.submitted = 1;
        req.talalatok = 1;
        req.target = 0;
        req.utirany = "oda";
        req.var = 0;
        return req;
    }

    /**
     * Zero-pads month and day by checking string length only. Year 5, month 3, day 7 gives
     * "5-03-07", because the year is never padded. Values of 10 or more pass as they are, and a
     * negative one-digit value such as -1 already has length 2, so it stays "-1".
     */
    public static String getDateString(int year, int month, int day) {
        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append("-");
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        sb.append(monthStr);
        sb.append("-");
        if (dayStr.length() == 1) {
            dayStr = "0" + dayStr;
        }
        sb.append(dayStr);
        return sb.toString();
    }

    /**
     * Compares only the three station names, using TextUtils.equals, which treats two nulls as
     * equal. Coordinates, ids, date and every other setting are ignored, so two requests for
     * different days still match.
     */
    public boolean favoritesEquals(VolanScheduleRequest other) {
        if (other == null) {
            return false;
        }
        return this == other ||
                (TextUtils.equals(this.honnan, other.honnan)
                        && TextUtils.equals(this.hova, other.hova)
                        && TextUtils.equals(this.keresztul, other.keresztul));
    }

    /**
     * The honnan group is saved into locals first because the next block overwrites it. The
     * keresztul group and all other fields are untouched, so calling this twice restores the
     * original values.
     */
    public void swapFromAndTo() {
        String honnan = this.honnan;
        double honnan_eovx = this.honnan_eovx;
        double honnan_eovy = this.honnan_eovy;
        int honnan_ls_id = this.honnan_ls_id;
        int honnan_settlement_id = this.honnan_settlement_id;
        String honnan_site_code = this.honnan_site_code;
        int honnan_zoom = this.honnan_zoom;

        this.honnan = this.hova;
        this.honnan_eovx = this.hova_eovx;
        this.honnan_eovy = this.hova_eovy;
        this.honnan_ls_id = this.hova_ls_id;
        this.honnan_settlement_id = this.hova_settlement_id;
        this.honnan_site_code = this.hova_site_code;
        this.honnan_zoom = this.hova_zoom;

        this.hova = honnan;
        this.hova_eovx = honnan_eovx;
        this.hova_eovy = honnan_eovy;
        this.hova_ls_id = honnan_ls_id;
        this.hova_settlement_id = honnan_settlement_id;
        this.hova_site_code = honnan_site_code;
        this.hova_zoom = honnan_zoom;
    }
}
