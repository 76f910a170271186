/*
 * Subclass of az whose no-argument constructor passes po.b to az and adds nothing more.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class pj extends az implements cx {
    public pj() {
        super(po.b);
    }
}
