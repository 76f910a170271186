/*
 * Builds one cp from eo.INT32, 0, eo.MESSAGE and Point2.DEFAULT_INSTANCE; Step2 puts it in its
 * info array.
 */
package com.google.android.libraries.navigation.internal.route9;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class PointExtension {
    static final cp EXTENSION;

    static {
        EXTENSION = new cp(eo.INT32, 0, eo.MESSAGE, Point2.DEFAULT_INSTANCE);
    }
}
