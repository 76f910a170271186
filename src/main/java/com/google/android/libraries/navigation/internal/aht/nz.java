/*
 * Builds a single cp at class load from two eo.STRING tags; oa puts it last in its di entry array.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class nz {
    static final cp a;

    static {
        cp entry = new cp(eo.STRING, "", eo.STRING, "");
        a = entry;
    }
}
