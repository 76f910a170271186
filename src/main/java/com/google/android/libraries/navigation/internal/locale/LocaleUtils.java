/*
 * Resolves the first locale in the application context's configuration, and falls back to the JVM
 * default locale when that entry is null.
 */
package com.google.android.libraries.navigation.internal.locale;

import android.content.Context;

import java.util.Locale;

import unnamed.ConfigurationLocales;

public final class LocaleUtils {
    public static Locale getLocale(Context context) {
        Locale locale = ConfigurationLocales.from(context.getApplicationContext().getResources().getConfiguration()).locales.list.get(0);
        if (locale == null) {
            locale = Locale.getDefault();
            locale.getClass();
        }
        return locale;
    }
}
