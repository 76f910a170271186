/*
 * Passes the static field y.k to the az constructor when created.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class x extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public x() {
        super(y.k);
    }
}
