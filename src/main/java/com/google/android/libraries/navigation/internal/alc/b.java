/*
 * Builder whose constructor passes c.d, the shared default instance of c, up to az.
 */
package com.google.android.libraries.navigation.internal.alc;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for c
 */
public final class b extends az implements cx {
    public b() {
        super(c.d);
    }
}
