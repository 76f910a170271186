/*
 * Creates a new k by passing l's shared instance e to the az constructor.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class k extends az implements cx {
    public k() {
        super(l.e);
    }
}
