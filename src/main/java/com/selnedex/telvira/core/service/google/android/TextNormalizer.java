package com.selnedex.telvira.core.service.google.android;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Lower-cases text and strips its accents, the form the station list keeps as deAccentedName
 * ("Kiskunfélegyháza" gives "kiskunfelegyhaza").
 */
public class TextNormalizer {

    public String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT);
    }
}
