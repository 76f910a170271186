/*
 * Builder whose constructor passes r.d, the shared default instance of r, up to az.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for r
 */
public final class q extends az implements cx {
    public q() {
        super(r.d);
    }
}
