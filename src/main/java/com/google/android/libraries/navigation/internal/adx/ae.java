/*
 * Builds one cp at class load from eo.INT32, the Integer 0, eo.MESSAGE and the default ad; aj's
 * descriptor array refers to it.
 */
package com.google.android.libraries.navigation.internal.adx;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class ae {
    static final cp a;

    static {
        final eo int32 = eo.INT32;
        Integer n = 0;
        final eo message = eo.MESSAGE;
        final ad defaultInstance = ad.a;
        a = new cp(int32, n, message, defaultInstance);
    }
}
