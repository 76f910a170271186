/*
 * Immutable value holding one et of parts, with equality, hashing and a braced text form that
 * depend only on that et.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import unnamed.Dispatcher;

public final class b extends f {
    public final et a;

    public b(et parts) {
        this.a = parts;
    }

    @Override
    public final et a() {
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any f, not only b, is equal when hv.h judges the two et values equal.
        if (obj instanceof f) {
            f other = (f) obj;
            return hv.h(a, other.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on a, in line with equals.
        return a.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        String partsStr = String.valueOf(a);
        // Capacity is the parts text plus two characters for the braces.
        return Dispatcher.appendAll(new StringBuilder(partsStr.length() + 2), "{", partsStr, "}");
    }
}
