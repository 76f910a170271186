/*
 * Passes jn's shared instance a to az; jn's bo returns new jm objects for selector 4.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class jm extends az implements cx {
    public jm() {
        super(jn.a);
    }
}
