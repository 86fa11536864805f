/*
 * Adds PendingIntent.FLAG_MUTABLE to the given flags on API level S and newer, returning the flags
 * unchanged on older versions.
 */
package com.selnedex.telvira.core.util;

import android.app.PendingIntent;
import android.os.Build;

public class PendingIntentUtil {

    public static int createFlags(int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return flags | PendingIntent.FLAG_MUTABLE;
        } else {
            return flags;
        }
    }
}
