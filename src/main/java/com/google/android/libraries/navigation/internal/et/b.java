/*
 * Subclass of az seeded with c.i; c.bo returns a new one for operation 4.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class b
        extends az
        implements cx {

    public b() {
        super(c.i);
    }
}
