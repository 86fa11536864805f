/*
 * Plain holder of three public string fields with no behavior.
 */
package com.selnedex.telvira.core.model.mav;

public class MavInformItem {
    public String pubDate;
    public String title;
    public String link;
}
