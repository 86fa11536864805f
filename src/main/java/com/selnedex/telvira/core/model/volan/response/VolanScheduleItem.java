/*
 * Plain data holder with public string, int and boolean fields, two maps keyed by Integer, a
 * nested KifejtesPostJson and a list of VolanNativeData.
 */
package com.selnedex.telvira.core.model.volan.response;

import java.util.List;
import java.util.Map;

public class VolanScheduleItem {
    public String ossztav;
    public String erk_prefix;
    public String indulasi_hely;
    public int atszallasok_szama;
    /**
     * After a Parcel round trip this map is a HashMap, or null if it was written as null.
     */
    public Map<Integer, JaratInfo> jaratinfok;
    public String erkezesi_ido;
    public String talalat_kozlekedik;
    public boolean ind_kulterulet;
    public String ind_prefix;
    public String indulasi_ido;
    public KifejtesPostJson kifejtes_postjson;
    public String erkezesi_hely;
    public String osszido;
    public String indulasi_hely_info;
    public String atszallasinfo;
    public Map<Integer, AtszallasInfo> atszallasinfok;
    public boolean erk_kulterulet;
    public List<VolanNativeData> nativeData;
}
