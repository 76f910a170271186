/*
 * Passes jh.X to az's constructor, with jh and iu itself as az's type arguments.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class iu extends az<jh, iu> implements cx {
    public iu() {
        super(jh.X);
    }
}
