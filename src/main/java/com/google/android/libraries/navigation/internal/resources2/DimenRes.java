/*
 * Holds dimension resource IDs copied from R.dimen. These are IDs, not sizes, so they must be
 * resolved through Resources to get pixel values.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class DimenRes {
    public static final int circularmasklayoutBorderWidth = R.dimen.circularmasklayout_border_width;
    public static final int layersWatermarkMargin = R.dimen.layers_watermark_margin;
    /**
     * This is a separate resource from the plain watermark margin, and choosing between the two is
     * left to callers.
     */
    public static final int layersWatermarkMarginPhoneHorizontal = R.dimen.layers_watermark_margin_phone_horizontal;
    public static final int mapVisiblerectPadding = R.dimen.map_visiblerect_padding;
    public static final int textSizeMedium = R.dimen.text_size_medium;
    public static final int textSizeMicro = R.dimen.text_size_micro;
}
