/*
 * Stores whether the pro version was purchased as a boolean under the "pro" key of the injected
 * SharedPreferences. An unset key reads as false, and writes use apply(), so they are saved
 * asynchronously.
 */
package com.selnedex.telvira.core.service.google.billing;

import android.content.SharedPreferences;

public class ProVersionService {

    private static final String KEY = "pro";
    private final SharedPreferences preferences;

    public ProVersionService(SharedPreferences preferences){
        this.preferences = preferences;
    }

    public boolean isProPurchased(){
        return preferences.getBoolean(KEY, false);
    }

    public void setProPurchased(boolean proPurchased){
        preferences.edit().putBoolean(KEY, proPurchased).apply();
    }
}
