/*
 * Holds drawable resource IDs copied from R.drawable, with each field renamed from the snake_case
 * resource name into camelCase. Renaming a field here leaves the underlying resource unchanged, so
 * search by the R name to find the asset.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class DrawableRes {
    public static final int genericRoundedRectangle = R.drawable.generic_rounded_rectangle;
    /**
     * Several drawables come in pairs whose field names differ only by a Night suffix. Nothing
     * here picks between the two, so callers must choose the variant that matches the current
     * mode.
     */
    public static final int genericRoundedRectangleNight = R.drawable.generic_rounded_rectangle_night;
    public static final int genericTwoHorizontalLines = R.drawable.generic_two_horizontal_lines;
    public static final int genericTwoHorizontalLinesNight = R.drawable.generic_two_horizontal_lines_night;
    public static final int icQuAppbarCheck = R.drawable.ic_qu_appbar_check;
    /**
     * This is a separate resource from icQuAppbarCheck, so updating one icon does not update the
     * other.
     */
    public static final int icQuAppbarCheckWht = R.drawable.ic_qu_appbar_check_wht;
    public static final int icQuAppbarClose = R.drawable.ic_qu_appbar_close;
    public static final int icQuAppbarCloseNight = R.drawable.ic_qu_appbar_close_night;
    public static final int icQuFabCircle = R.drawable.ic_qu_fab_circle;
    public static final int icQuMiniFabShadow = R.drawable.ic_qu_mini_fab_shadow;
    public static final int icQuOfflineErrorNopadding = R.drawable.ic_qu_offline_error_nopadding;
    /**
     * The field name keeps the digits from the resource name unchanged, so it matches R.drawable
     * exactly apart from case and underscores.
     */
    public static final int mapslogo61x21With2StrokeColor66x25 = R.drawable.mapslogo_61x21_with_2_stroke_color_66x25;
    public static final int pin = R.drawable.pin;
    public static final int quBtWhite = R.drawable.qu_bt_white;
    public static final int quantumIcErrorGrey600_24 = R.drawable.quantum_ic_error_grey600_24;
    public static final int quantumIcErrorWhite_24 = R.drawable.quantum_ic_error_white_24;
    public static final int quantumIcExpandLessBlack_24 = R.drawable.quantum_ic_expand_less_black_24;
    public static final int quantumIcExpandMoreBlack_24 = R.drawable.quantum_ic_expand_more_black_24;
    public static final int quantumIcLocationOffBlack_24 = R.drawable.quantum_ic_location_off_black_24;
    public static final int transitResultRightarrow = R.drawable.transit_result_rightarrow;
}
