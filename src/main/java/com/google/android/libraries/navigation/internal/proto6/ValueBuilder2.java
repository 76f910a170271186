/*
 * Passes Value2.DEFAULT_INSTANCE to the az constructor, and Value2.bo returns a new ValueBuilder2
 * for code 5.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ValueBuilder2 extends az implements cx {
    public ValueBuilder2() {
        super(Value2.DEFAULT_INSTANCE);
    }
}
