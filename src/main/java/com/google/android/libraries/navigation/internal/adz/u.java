/*
 * Subclass of az whose no-argument constructor passes v's shared default instance, v.a, to az's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class u extends az
        implements cx {
    public u() {
        super(v.a);
    }
}
