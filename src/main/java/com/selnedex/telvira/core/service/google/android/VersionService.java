/*
 * Reads the installed app's version code and name from the PackageManager and formats a user agent
 * from the version name, the device model and the Android release. getUserAgent relies on
 * getVersion, and any empty piece is replaced with "unknown".
 */
package com.selnedex.telvira.core.service.google.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class VersionService {

    private static final String UNKNOWN = "unknown";

    private final Context context;

    public VersionService(Context context) {
        this.context = context;
    }

    public String getUserAgent(){
        AppVersion version = getVersion();

        String vname =  TextUtils.isEmpty(version.versionName) ? UNKNOWN : version.versionName;
        String dev =  TextUtils.isEmpty(Build.MODEL) ? UNKNOWN : Build.MODEL;
        String android =  TextUtils.isEmpty(Build.VERSION.RELEASE) ? UNKNOWN : Build.VERSION.RELEASE;

        // With version name 2.1, model X1 and release 14, the result is TElvira [2.1] @ X1 [14].
        return String.format("TElvira [%1$s] @ %2$s [%3$s]",
                vname,
                dev,
                android);
    }

    public AppVersion getVersion(){
        // If the package lookup fails, code 0 and an empty name are returned, and getUserAgent
        // then shows unknown for the name.
        int versionCode = 0;
        String versionName = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            //do nothing
        }
        return new AppVersion(versionCode, versionName);
    }
}
