/*
 * Re-exports drawable resource IDs from the library's generated R class as public int constants,
 * so callers elsewhere can reference these images through one class. Each field holds only the
 * integer ID; turning it into an image needs a Resources or Context lookup, and the number itself
 * comes from resource compilation, not from this code.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class DriverOngoingEffect {
    /**
     * The blue walking dot entries come in base, DIM, BLACK_OUTLINE, NIGHT and MAP_COLORS2
     * variants, each a separate drawable, so the caller picks the variant before resolving it.
     */
    public static final int BLUE_WALKING_ALTERNATE_DOT = R.drawable.blue_walking_alternate_dot;
    public static final int BLUE_WALKING_ALTERNATE_DOT_DIM = R.drawable.blue_walking_alternate_dot_dim;
    public static final int BLUE_WALKING_DOT = R.drawable.blue_walking_dot;
    public static final int BLUE_WALKING_DOT_BLACK_OUTLINE = R.drawable.blue_walking_dot_black_outline;
    public static final int BLUE_WALKING_DOT_DIM = R.drawable.blue_walking_dot_dim;
    public static final int BLUE_WALKING_DOT_DIM_MAP_COLORS2 = R.drawable.blue_walking_dot_dim_map_colors2;
    public static final int BLUE_WALKING_DOT_MAP_COLORS2 = R.drawable.blue_walking_dot_map_colors2;
    public static final int BLUE_WALKING_DOT_NIGHT = R.drawable.blue_walking_dot_night;
    public static final int BLUE_WALKING_DOT_NIGHT_MAP_COLORS2 = R.drawable.blue_walking_dot_night_map_colors2;
    public static final int CLIENT_INJECTED_DEFAULT_CAP = R.drawable.client_injected_default_cap;
    public static final int DEFAULT_CAP = R.drawable.default_cap;
    public static final int DEVIATION_MEASLE = R.drawable.deviation_measle;
    /**
     * The transit notice icons exist as an IC_MOD_ set and an IC_ set, each with ALERT,
     * INFORMATION and WARNING entries, so a caller choosing by severity should stay within one
     * set.
     */
    public static final int IC_MOD_TRANSIT_NOTICE_ALERT = R.drawable.ic_mod_transit_notice_alert;
    public static final int IC_MOD_TRANSIT_NOTICE_INFORMATION = R.drawable.ic_mod_transit_notice_information;
    public static final int IC_MOD_TRANSIT_NOTICE_WARNING = R.drawable.ic_mod_transit_notice_warning;
    public static final int IC_TRANSIT_NOTICE_ALERT = R.drawable.ic_transit_notice_alert;
    public static final int IC_TRANSIT_NOTICE_INFORMATION = R.drawable.ic_transit_notice_information;
    public static final int IC_TRANSIT_NOTICE_WARNING = R.drawable.ic_transit_notice_warning;
    /**
     * The indeterminate route dots follow the same alternate and DIM naming as the blue walking
     * dots above.
     */
    public static final int INDETERMINATE_ROUTE_ALTERNATE_DOT = R.drawable.indeterminate_route_alternate_dot;
    public static final int INDETERMINATE_ROUTE_ALTERNATE_DOT_DIM = R.drawable.indeterminate_route_alternate_dot_dim;
    public static final int INDETERMINATE_ROUTE_DOT = R.drawable.indeterminate_route_dot;
    public static final int INDETERMINATE_ROUTE_DOT_DIM = R.drawable.indeterminate_route_dot_dim;
    public static final int MEASLE = R.drawable.measle;
    public static final int PIN_A = R.drawable.pin_a;
    public static final int PIN_AD_PURPLE = R.drawable.pin_ad_purple;
    public static final int PIN_B = R.drawable.pin_b;
    public static final int PIN_DIRECTIONSCARD = R.drawable.pin_directionscard;
    public static final int PIN_YELLOW = R.drawable.pin_yellow;
    public static final int STARTPOINT_MEASLE = R.drawable.startpoint_measle;
    public static final int TRANSITPOINT_MEASLE = R.drawable.transitpoint_measle;
    public static final int WHITE_PIXEL = R.drawable.white_pixel;
}
