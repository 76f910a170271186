/*
 * Passes bm's shared default instance bm.b to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bl extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bl() {
        super(bm.b);
    }
}
