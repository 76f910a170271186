/*
 * Mutable companion that bh's bo returns for case 4, started from bh's shared default a.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bg extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public bg() {
        super(bh.a);
    }
}
