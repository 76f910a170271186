/*
 * Re-exports three theme attribute IDs from the library's generated R class as constants, so other
 * packages reach them through this holder.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class AttrRes {
    public static final int darkModeOverride = R.attr.darkModeOverride;
    public static final int textAppearanceButton = R.attr.textAppearanceButton;
    public static final int textAppearanceHeadlineLarge = R.attr.textAppearanceHeadlineLarge;
}
