/*
 * Static helpers that return color ints for a context, either read from fixed color resources or
 * resolved from theme attributes; the private constructor keeps the class from being instantiated.
 */
package com.selnedex.telvira.service.android;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;

public class AttributeResolver {

    private AttributeResolver() {
    }

    /**
     * Resolves with resolveRefs set to true and returns the data field whatever its type, so the
     * value is a color only when the attribute resolves to a color; when nothing resolves, data
     * keeps its initial 0.
     */
    private static int getAttribute(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attribute, typedValue, true);
        return typedValue.data;
    }

    public static int getBackgroundColor(Context context) {
        return getAttribute(context, android.R.attr.windowBackground);
    }

    public static int getColorAccent(Context context) {
        return ContextCompat.getColor(context, R.color.color_accent);
    }

    public static int getColorPrimary(Context context) {
        return ContextCompat.getColor(context, R.color.color_primary);
    }

    public static int getColorPrimaryDark(Context context) {
        return ContextCompat.getColor(context, R.color.color_primary_dark);
    }

    public static int getTextColorSecondary(Context context) {
        return getAttribute(context, android.R.attr.textColorSecondary);
    }

    public static int getThemeTintColor(Context context) {
        return getAttribute(context, R.attr.themeTintColor);
    }
}
