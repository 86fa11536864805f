/*
 * Public-field record holding four URL strings.
 */
package com.selnedex.telvira.core.model.mav.api.search;

public class TicketInfo {
    public String m_url;
    public String full_url_m;
    public String full_url;
    public String url;
}
