/*
 * Despite the general class name, every field here is a color resource ID taken from R.color.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class ResourceIds {
    /**
     * Traffic text colors come in day and night pairs for green, red and unknown traffic. Each
     * pair is two separate resources, so a colour change must be made in both.
     */
    public static final int directionsGreentrafficNightmodeText = R.color.directions_greentraffic_nightmode_text;
    public static final int directionsGreentrafficText = R.color.directions_greentraffic_text;
    public static final int directionsRedtrafficNightmodeText = R.color.directions_redtraffic_nightmode_text;
    public static final int directionsRedtrafficText = R.color.directions_redtraffic_text;
    public static final int directionsUnknowntrafficNightmodeText = R.color.directions_unknowntraffic_nightmode_text;
    public static final int directionsUnknowntrafficText = R.color.directions_unknowntraffic_text;
    /**
     * These fields are IDs, not ARGB values, so they must be resolved through Resources or a
     * Context before being applied to a paint or view.
     */
    public static final int gmmBlue = R.color.gmm_blue;
    public static final int gmmWhite = R.color.gmm_white;
    public static final int mapButtonShadowDay = R.color.map_button_shadow_day;
    public static final int mapButtonShadowNight = R.color.map_button_shadow_night;
    public static final int noTypeNightGrey = R.color.no_type_night_grey;
    /**
     * The alpha and shade suffixes belong to the resource names; the field names only change their
     * case.
     */
    public static final int quBlackAlpha06 = R.color.qu_black_alpha_06;
    public static final int quBlackAlpha87 = R.color.qu_black_alpha_87;
    public static final int quGoogleGreen400 = R.color.qu_google_green_400;
    public static final int quGoogleGreen500 = R.color.qu_google_green_500;
    public static final int quGrey500 = R.color.qu_grey_500;
    public static final int quGrey600 = R.color.qu_grey_600;
    public static final int quGrey700 = R.color.qu_grey_700;
    public static final int quGrey800 = R.color.qu_grey_800;
    public static final int quNavigationNightWhite = R.color.qu_navigation_night_white;
    public static final int quWhiteAlpha24 = R.color.qu_white_alpha_24;
    /**
     * The quantum colors form their own set alongside the qu ones, and nothing here maps one set
     * onto the other.
     */
    public static final int quantumBluegrey50 = R.color.quantum_bluegrey50;
    public static final int quantumBluegrey500 = R.color.quantum_bluegrey500;
    public static final int quantumGooggreen = R.color.quantum_googgreen;
    public static final int quantumGrey = R.color.quantum_grey;
    public static final int quantumGrey200 = R.color.quantum_grey200;
    public static final int quantumGrey300 = R.color.quantum_grey300;
    public static final int quantumGrey700 = R.color.quantum_grey700;
    public static final int quantumGrey900 = R.color.quantum_grey900;
    public static final int quantumGreyblack1000 = R.color.quantum_greyblack1000;
    public static final int quantumGreywhite1000 = R.color.quantum_greywhite1000;
    public static final int quantumWhite100 = R.color.quantum_white_100;
}
