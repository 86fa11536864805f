/*
 * Applies the stored night-mode setting as AppCompat's process-wide default night mode. The
 * setting is read only on each call, so later changes take effect only when this is called again.
 */
package com.selnedex.telvira.service.android;

import androidx.appcompat.app.AppCompatDelegate;

import com.selnedex.telvira.core.service.settings.SettingsService;

public class DayNightService {

    private final SettingsService settingsService;

    public DayNightService(SettingsService settingsService) {
        this.settingsService = settingsService;
    }

    public void setDayNight() {
        AppCompatDelegate.setDefaultNightMode(settingsService.getDayNight());
    }
}
