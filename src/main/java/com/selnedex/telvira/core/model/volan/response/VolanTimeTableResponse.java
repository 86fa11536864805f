package com.selnedex.telvira.core.model.volan.response;

import java.util.Map;

/**
 * Result header as String and int fields, plus kifejtes_sor mapping Integer keys to VolanTimeTable
 * rows; being a plain Map, it promises no key order.
 */
public class VolanTimeTableResponse {
    public String mezo;
    public String vonalszam;
    public String kozlekedik;
    public String remak;
    public int terelout;
    public String jelleg;
    public String jaratszam;
    public int wifi;
    public int alacsonypadlos;
    public String kozlekedteti;
    public int nagysebessegu;
    public int emeltszintu;
    public int internet;
    public Map<Integer, VolanTimeTable> kifejtes_sor;
}
