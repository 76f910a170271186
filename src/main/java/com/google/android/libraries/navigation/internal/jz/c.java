/*
 * Holds one aw and, under this object's lock, returns et.s applied to the aw's B() result.
 */
package com.google.android.libraries.navigation.internal.jz;

import com.google.android.libraries.navigation.internal.adf.aw;
import com.google.android.libraries.navigation.internal.adf.et;

public final class c {
    private final aw a = new aw();

    public final synchronized et a() {
        return et.s(this.a.B());
    }
}
