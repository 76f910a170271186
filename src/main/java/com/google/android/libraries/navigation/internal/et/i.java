/*
 * Subclass of az seeded with j.d; j.bo returns a new one for operation 4.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class i
        extends az
        implements cx {

    public i() {
        super(j.d);
    }
}
