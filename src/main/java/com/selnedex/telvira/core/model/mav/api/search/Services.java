/*
 * Public-field record of three strings: icon, code and key.
 */
package com.selnedex.telvira.core.model.mav.api.search;

public class Services {
    public String icon;
    public String code;
    public String key;
}
