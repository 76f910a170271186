/*
 * Passes the shared cq.f to the az constructor each time a cn is created.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class cn extends az implements cx {
    public cn() {
        super(cq.f);
    }
}
