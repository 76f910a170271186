/*
 * Subclass of az whose no-argument constructor passes w's static instance w.c up to az.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class v extends az implements cx {
    public v() {
        super(w.c);
    }
}
