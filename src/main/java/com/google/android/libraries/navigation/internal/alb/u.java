/*
 * Builder whose constructor passes v.j, the shared default instance of v, up to az.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for v
 */
public final class u extends az implements cx {
    public u() {
        super(v.j);
    }
}
