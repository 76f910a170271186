/*
 * Holds one cp, built at load from the eo kinds INT32 and DOUBLE with defaults 0 and 0.0; os
 * passes it to di.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class or {
    static final cp a;

    static {
        a = new cp(eo.INT32, 0, eo.DOUBLE, 0.0);
    }
}
