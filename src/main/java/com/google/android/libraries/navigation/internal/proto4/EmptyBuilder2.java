/*
 * Builder whose constructor passes Empty2.DEFAULT_INSTANCE to az, which first forces Empty2's
 * static initialization.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyBuilder2 extends az implements cx {
    public EmptyBuilder2() {
        super(Empty2.DEFAULT_INSTANCE);
    }
}
