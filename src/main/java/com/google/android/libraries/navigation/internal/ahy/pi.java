/*
 * Subclass of az, implementing qi, that passes qh.u to az.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;

public final class pi extends az implements qi {
    public pi() {
        super(qh.u);
    }
}
