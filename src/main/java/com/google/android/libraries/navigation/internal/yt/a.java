/*
 * Returns the shared list held in lr.a; the getClass() call throws NullPointerException if that
 * field is null, so the method never returns null.
 */
package com.google.android.libraries.navigation.internal.yt;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

public final class a {
    public static final et a() {
        int size = et.d;
        et list = lr.a;
        list.getClass();
        return list;
    }
}
