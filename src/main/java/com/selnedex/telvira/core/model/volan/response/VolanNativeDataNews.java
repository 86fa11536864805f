/*
 * Holds a news title and URL; both stay null until set.
 */
package com.selnedex.telvira.core.model.volan.response;

public class VolanNativeDataNews {
    public String Title;
    public String Url;
}
