/*
 * Collects Android dimension resource IDs used in drawing transit line labels: triangle width and
 * overlap for alternate lines, box padding, corner radii and stroke width.
 */
package com.google.android.libraries.navigation.internal.transitres;

/**
 * Each constant copies its ID from R, so callers can look up these sizes through this class rather
 * than through R directly.
 */
public final class DimenResources {
    public static final int TRANSIT_LINE_ALTERNATE_TRIANGLE_WIDTH = com.google.android.libraries.navigation.R.dimen.transit_line_alternate_triangle_width;
    public static final int TRANSIT_LINE_MOD_ALTERNATE_TRIANGLE_OVERLAP = com.google.android.libraries.navigation.R.dimen.transit_line_mod_alternate_triangle_overlap;
    public static final int TRANSIT_LINE_NAME_MOD_BOX_BORDER_CORNER_RADIUS = com.google.android.libraries.navigation.R.dimen.transit_line_name_mod_box_border_corner_radius;
    public static final int TRANSIT_LINE_NAME_MOD_BOX_PADDING = com.google.android.libraries.navigation.R.dimen.transit_line_name_mod_box_padding;
    public static final int TRANSIT_LINE_NAME_SLASH_BORDER_CORNER_RADIUS = com.google.android.libraries.navigation.R.dimen.transit_line_name_slash_border_corner_radius;
    public static final int TRANSIT_LINE_STROKE_WIDTH = com.google.android.libraries.navigation.R.dimen.transit_line_stroke_width;
}
