/*
 * Exposes one color resource ID from the R class for lookup through Resources.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class DriverOngoingState {
    public static final int CALLOUT_NIGHTMODE_BACKGROUND = R.color.callout_nightmode_background;
}
