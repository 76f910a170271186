/*
 * Passes aa.e, the static field e of aa, to the az constructor.
 */
package com.google.android.libraries.navigation.internal.adw;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class z extends com.google.android.libraries.navigation.internal.akp.az implements cx {

    public z() {
        super(aa.e);
    }
}
