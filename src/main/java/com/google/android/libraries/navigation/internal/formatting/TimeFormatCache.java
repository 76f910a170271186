/*
 * Records a context's locale and 24-hour preference together with the time DateFormat built from
 * them. formatTime keeps one instance per thread and builds a new one when isStillValid, which
 * checks the current locale against the stored one and compares the 24-hour flag, returns false.
 */
package com.google.android.libraries.navigation.internal.formatting;

import android.content.Context;

import java.text.DateFormat;
import java.util.Locale;

import unnamed.o48;

public final class TimeFormatCache {
    public static final OverlayAction helper = new OverlayAction();
    private final Locale locale;
    private final boolean is24Hour;
    public final DateFormat timeFormat;

    public TimeFormatCache(Context context) {
        // getClass() acts as a null check, throwing NullPointerException on a null context.
        context.getClass();
        this.locale = OverlayAction.localeOf(context);
        this.is24Hour = android.text.format.DateFormat.is24HourFormat(context);
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    public final boolean isStillValid(Context context) {
        context.getClass();
        return o48.c(OverlayAction.localeOf(context), this.locale) && android.text.format.DateFormat.is24HourFormat(context) == this.is24Hour;
    }
}
