/*
 * Holds one static j, created once by j.d from this class's qualified name. The warning in d goes
 * through it.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.adh.j;

public final class h {
    public static final j a;

    static {
        j n = j.d("com.google.android.libraries.navigation.internal.cm.h");
        n.getClass();
        a = n;
    }
}
