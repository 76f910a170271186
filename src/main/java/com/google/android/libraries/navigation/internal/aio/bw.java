/*
 * Holds one cp built at class load from eo.INT64, 0L, eo.MESSAGE and bz.h; bx hands it to di.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.eo;

final class bw {
    static final com.google.android.libraries.navigation.internal.akp.cp a;

    static {
        a = new com.google.android.libraries.navigation.internal.akp.cp(eo.INT64, 0L, eo.MESSAGE, bz.h);
    }
}
