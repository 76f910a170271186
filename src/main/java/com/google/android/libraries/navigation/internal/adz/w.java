/*
 * Subclass of az whose no-argument constructor passes x's shared default instance, x.a, to az's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class w extends az
        implements cx {
    public w() {
        super(x.a);
    }
}
