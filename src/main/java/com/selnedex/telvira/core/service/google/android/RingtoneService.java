/*
 * Resolves the alarm ringtone and ringtone display titles. The alarm setting is read from
 * SettingsService as a URI string; getRingtoneUri parses it, and getRingtoneFromPreferences turns
 * it into a Ringtone through RingtoneManager. Both title lookups swallow any exception and fall
 * back to an empty string, so callers always get a non-null title.
 */
package com.selnedex.telvira.core.service.google.android;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.selnedex.telvira.core.service.settings.SettingsService;

public class RingtoneService {

    private final Context context;
    private final SettingsService settingsService;

    public String getRingtoneTitle(Ringtone ringtone) {
        String title = "";
        try {
            // The result is empty for a null ringtone, for an empty title, or when getTitle
            // throws.
            if (ringtone != null && !TextUtils.isEmpty(ringtone.getTitle(context))){
                title = ringtone.getTitle(context);
            }
        } catch (Exception e){
            //do nothing
        }
        return title;
    }

    public String getRingtoneTitle(String alrmRingtone) {
        String title = "";
        try {
            // A null or empty URI string skips the RingtoneManager lookup entirely and returns
            // empty.
            if (!TextUtils.isEmpty(alrmRingtone)){
                title = getRingtoneTitle(RingtoneManager.getRingtone(context, Uri.parse(alrmRingtone)));
            }
        } catch (Exception e){
            //do nothing
        }
        return title;
    }

    public RingtoneService(Context context, SettingsService settingsService) {
        this.context = context;
        this.settingsService = settingsService;
    }

    public Ringtone getRingtoneFromPreferences(){
        Uri uri = getRingtoneUri();
        return RingtoneManager.getRingtone(context, uri);
    }

    public Uri getRingtoneUri() {
        return Uri.parse(settingsService.getAlarmRingtone());
    }

}
