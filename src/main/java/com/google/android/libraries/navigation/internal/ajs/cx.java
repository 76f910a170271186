/*
 * Passes da.d to az; the interface is written in full because cx names this class.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;

public final class cx extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cx() {
        super(da.d);
    }
}
