/*
 * Subclass of az seeded with e.f; e.bo returns a new one for operation 4.
 */
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class d
        extends az
        implements cx {

    public d() {
        super(e.f);
    }
}
