/*
 * Holds one shared cp value, built from eo.INT32 and 0 twice, that ShapeStyle reads.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StyleDefaults {
    static final cp DEFAULT_STYLE = new cp(eo.INT32, 0, eo.INT32, 0);
}
