/*
 * Keeps the user's chosen language code in preferences and applies it as the process default
 * locale and to a context's resources. setLanguageCode only stores the code; nothing changes on
 * screen until setAppLocale is called for a context.
 */
package com.selnedex.telvira.core.service.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.selnedex.telvira.core.R;

import java.util.Locale;

public class LanguageService {

    private static final String LANGUAGE_KEY = "language";

    private final SharedPreferences preferences;
    private final String systemLocale;

    public LanguageService(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
        // Read once here and kept in a final field, so the fallback code does not follow a later
        // resource change.
        systemLocale = context.getString(R.string.system_locale);
    }

    public String getLanguageCode() {
        String code = preferences.getString(LANGUAGE_KEY, null);
        // TextUtils.isEmpty treats both null and the empty string as unset, so a stored empty
        // string also falls back.
        return TextUtils.isEmpty(code) ? systemLocale : code;
    }

    public void setAppLocale(Context context) {
        String languageCode = getLanguageCode();
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();

        // LocaleList arrived in API 24; older releases only have the single locale field on
        // Configuration.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(locale);
            configuration.setLocales(localeList);
            LocaleList.setDefault(localeList);
        } else {
            configuration.locale = locale;
            Locale.setDefault(locale);
        }

        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public void setLanguageCode(String languageCode) {
        preferences.edit().putString(LANGUAGE_KEY, languageCode).apply();
    }
}
