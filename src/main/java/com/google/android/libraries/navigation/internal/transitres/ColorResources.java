/*
 * Collects Android color resource IDs for yellow-traffic direction text in day and night styles
 * and for the default transit line span background, foreground and stroke.
 */
package com.google.android.libraries.navigation.internal.transitres;

/**
 * Each constant copies its ID from R, so other code can refer to these colors through this class
 * alone.
 */
public final class ColorResources {
    public static final int DIRECTIONS_YELLOW_TRAFFIC_NIGHT_TEXT = com.google.android.libraries.navigation.R.color.directions_yellowtraffic_nightmode_text;
    public static final int DIRECTIONS_YELLOW_TRAFFIC_TEXT = com.google.android.libraries.navigation.R.color.directions_yellowtraffic_text;
    public static final int TRANSIT_LINE_SPAN_BACKGROUND = com.google.android.libraries.navigation.R.color.transit_line_span_default_background;
    public static final int TRANSIT_LINE_SPAN_FOREGROUND = com.google.android.libraries.navigation.R.color.transit_line_span_default_foreground;
    public static final int TRANSIT_LINE_SPAN_STROKE = com.google.android.libraries.navigation.R.color.transit_line_span_default_stroke;
}
