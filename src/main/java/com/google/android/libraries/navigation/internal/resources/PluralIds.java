/*
 * Exposes plurals resource IDs; callers resolve them with a quantity, which selects the
 * grammatical form per locale.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class PluralIds {
    public static final int COMPASS_ACCESSIBILITY_BEARING = R.plurals.COMPASS_ACCESSIBILITY_BEARING;
    public static final int TRANSIT_NUM_STOPS = R.plurals.TRANSIT_NUM_STOPS;
}
