/*
 * Declares c, a g implementation whose instances b.a expects as its options argument.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.mx.g;

public final class c implements g {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
