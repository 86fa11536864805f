package com.selnedex.telvira.core.model.volan.response;

/**
 * One stop row of a kifejtés answer. Only the first row of a leg carries vegallomasok, jaratszam,
 * tarsasag, jarmu and jaratinfo.
 */
public class Kifejtes {
    public String allomas;
    public String idopont;
    public String vegallomasok;
    public String jaratszam;
    public String tarsasag;
    public String jarmu;
    public JaratInfo jaratinfo;
}
