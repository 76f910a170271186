/*
 * Exposes an Android boolean resource ID for transit line spans in dark mode.
 */
package com.google.android.libraries.navigation.internal.transitres;

public final class BoolResources {
    public static final int TRANSIT_LINE_SPAN_DARK_MODE = com.google.android.libraries.navigation.R.bool.transit_line_span_dark_mode;
}
