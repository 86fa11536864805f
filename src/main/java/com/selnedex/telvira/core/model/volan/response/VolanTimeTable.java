package com.selnedex.telvira.core.model.volan.response;

/**
 * Row record whose twelve fields are all Strings, km included, so any conversion to numbers falls
 * to the code that reads them.
 */
public class VolanTimeTable {
    public String km;
    public String megallo;
    public String indul;
    public String erkezik;
    public String varhato_indul_style;
    public String varhato_erkezik_style;
    public String varhato_indul;
    public String varhato_erkezik;
    public String internetes_jegy;
    public String color;
    public String felszallas_info;
    public String indulasi_hely_info;
}
