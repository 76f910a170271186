/*
 * Pairs a NumberFormat with the locale it was built for; it starts at the default locale, and
 * formatNumber replaces both fields together.
 */
package com.google.android.libraries.navigation.internal.formatting;

import java.text.NumberFormat;
import java.util.Locale;

final class NumberFormatCache {
    public NumberFormat numberFormat = NumberFormat.getInstance();
    public Locale locale = Locale.getDefault();

    public NumberFormatCache() {
    }
}
