/*
 * True only for a non-null bi whose b() result is non-empty.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.timing2.bi;

public final class f {
    public static boolean a(bi tp) {
        return tp != null && !tp.b().isEmpty();
    }
}
