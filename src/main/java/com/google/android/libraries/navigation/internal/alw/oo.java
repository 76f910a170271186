/*
 * Subclass of az whose constructor passes the static op.a to its superclass.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class oo extends az implements cx {
    public oo() {
        super(op.a);
    }
}
