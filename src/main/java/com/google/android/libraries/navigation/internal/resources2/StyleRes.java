/*
 * Exposes a single platform-compat style ID for a horizontal progress bar.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class StyleRes {
    public static final int widgetAppCompatProgressBarHorizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
}
