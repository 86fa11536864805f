/*
 * After the device finishes booting, registers passive location updates again, to be delivered to
 * PassiveLocationReceiver, but only while location permission is held. The app component fills
 * both service fields through inject.
 */
package com.selnedex.telvira.service.location;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseBroadcastRecevier;
import com.selnedex.telvira.core.service.google.android.PassiveLocationService;
import com.selnedex.telvira.service.android.PermissionService;

public class PassiveLocationBootReceiver extends BaseBroadcastRecevier {
    PermissionService permissionService;

    PassiveLocationService passiveLocationService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void handleIntent(Context context, Intent intent) {
        // The permission check comes first, so without permission the intent's action is never
        // compared.
        if (permissionService.checkLocationPermission(context) && TextUtils.equals(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            passiveLocationService.registerForPassiveLocationIfHasPermission(context, PassiveLocationReceiver.class);
        }
    }
}
