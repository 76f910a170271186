/*
 * Passes bk's shared default instance bk.d to the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bj extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bj() {
        super(bk.d);
    }
}
