/*
 * Returned by IntPair.bo for operation 5, and passes IntPair.DEFAULT_INSTANCE to the az
 * constructor as its start.
 */
package com.google.android.libraries.navigation.internal.intpair;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IntPairBuilder extends az implements cx {
    public IntPairBuilder() {
        super(IntPair.DEFAULT_INSTANCE);
    }
}
