/*
 * Immutable pair of an app's integer version code and its version name, created only by classes in
 * this package.
 */
package com.selnedex.telvira.core.service.google.android;

public class AppVersion {
    public final int versionCode;
    public final String versionName;

    AppVersion(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
