/*
 * Holds one shared cp built from eo.INT32, 0, eo.MESSAGE and mi.a; mc passes it as the last entry
 * of its di array.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class lz {

    static final cp a = new cp(eo.INT32, 0, eo.MESSAGE, mi.a);
}
