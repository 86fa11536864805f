/*
 * Public-field record of twelve strings, such as codes, URLs and delay text, plus a
 * local-transport boolean.
 */
package com.selnedex.telvira.core.model.mav.api.search;

public class TrainInfo {
    public String delay_info;
    public String map;
    public boolean is_local_transport;
    public String type;
    public String info;
    public String vsz_code;
    public String href;
    public String havaria_reason;
    public String map_get;
    public String get_url;
    public String code;
    public String url;
    public String text;
}
