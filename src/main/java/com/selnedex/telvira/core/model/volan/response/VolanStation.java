package com.selnedex.telvira.core.model.volan.response;

/**
 * Station record: two double coordinates, names, integer ids, a zoom level and a type, all in
 * public mutable fields.
 */
public class VolanStation {
    public double eovx;
    public double eovy;
    public String network;
    public String lsname;
    public String kername;
    public int settlement_id;
    public int network_id;
    public String site_code;
    public int ls_id;
    public int zoom;
    public String type;
}
