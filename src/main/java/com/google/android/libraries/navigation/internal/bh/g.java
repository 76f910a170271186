/*
 * Holds a non-null et entry list and is the concrete b that f builds. It equals any b whose a()
 * matches under hv.h. Its hash comes only from the list, XORed with 1000003. toString wraps
 * String.valueOf(b) in braces, for example "{[x]}" for a list that prints as "[x]".
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

public final class g extends b {
    public final et b;

    public g(et entries) {
        // A null list throws NullPointerException here, so a() never returns null.
        Objects.requireNonNull(entries);
        this.b = entries;
    }

    @Override
    public final et a() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b) {
            b other = (b) obj;
            return hv.h(this.b, other.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.b);
        StringBuilder sb = new StringBuilder(valueOf.length() + 2);
        sb.append("{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
