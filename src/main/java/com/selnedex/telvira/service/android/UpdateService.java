/*
 * Shows an update prompt only when a remote version number from settings is newer than the
 * installed version code, and opens the store listing when its button is tapped. setup binds the
 * views, installs the click listener and runs the first check, and refreshUi can then be called
 * again whenever either version may have changed.
 */
package com.selnedex.telvira.service.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.settings.SettingsService;

public class UpdateService {

    private final SettingsService settingsService;
    private final VersionService versionService;
    /**
     * Taken from the container in setup, so the click listener only works after setup has run.
     */
    private Context context;

    public UpdateService(SettingsService settingsService, VersionService versionService) {
        this.settingsService = settingsService;
        this.versionService = versionService;
    }

    public void refreshUi() {
        int remoteVersion = settingsService.getRemoteVersion();
        int deviceVersion = versionService.getVersion().versionCode;
        // Hidden when either version is unknown (0) or the device is up to date. For example,
        // remote 42 and device 40 show the container, while device 42 hides it.
        int visibility = remoteVersion == 0 || deviceVersion == 0 || deviceVersion >= remoteVersion ? View.GONE : View.VISIBLE;

        // updateContainer is assigned in setup, so refreshUi must not run before setup.
        updateContainer.setVisibility(visibility);
    }

    private LinearLayout updateContainer;
    private Button updateButton;

    public void setup(LinearLayout updateContainer, Button updateButton) {
        this.updateContainer = updateContainer;
        this.updateButton = updateButton;

        context = updateContainer.getContext();
        this.updateButton.setOnClickListener(updateClickListener);
        refreshUi();
    }

    private final View.OnClickListener updateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final String appPackageName = context.getPackageName();
            try {
                // Tries a store app through the market: scheme first. If no activity handles it,
                // the web listing for the same package name is opened instead.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    };
}
