/*
 * Companion type for p that p.bo creates for operation 5; its constructor passes p's default
 * instance a to az.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class o extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public o() {
        super(p.a);
    }
}
