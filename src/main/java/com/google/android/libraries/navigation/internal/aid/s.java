/*
 * Builds an az over y's shared instance y.e; y.bo hands out a new s for code 5.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class s extends az implements cx {
    public s() {
        super(y.e);
    }
}
