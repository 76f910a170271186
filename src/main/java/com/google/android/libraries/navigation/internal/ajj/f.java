package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Returned by g.bo for selector 5; hands g's shared default instance g.c to az's constructor.
 */
public final class f extends az implements cx {
    public f() {
        super(g.c);
    }
}
