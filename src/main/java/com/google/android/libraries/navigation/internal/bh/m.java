/*
 * Immutable value of an et, an int and an optional aka.az. Only the et is required, and equals,
 * hashCode and toString each handle a null az explicitly.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

import unnamed.BuilderFactory;
import unnamed.Dispatcher;
import unnamed.SharedHelpers;

final class m extends be {
    private final et b;
    private final int c;
    private final com.google.android.libraries.navigation.internal.aka.az d;

    /**
     * d may be null; no check is made on it.
     */
    public m(et b, int c, com.google.android.libraries.navigation.internal.aka.az d) {
        Objects.requireNonNull(b);
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final et a() {
        return b;
    }

    @Override
    public final int b() {
        return c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aka.az c() {
        return d;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof be) {
            be other = (be) o;
            // b is compared through hv.h rather than its own equals, while hashCode uses
            // b.hashCode(), so the two must stay consistent if either changes.
            if (hv.h(b, other.a()) && c == other.b()) {
                com.google.android.libraries.navigation.internal.aka.az d = this.d;
                if (d == null ? other.c() == null : d.equals(other.c())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = b.hashCode() ^ 0xf4243;
        com.google.android.libraries.navigation.internal.aka.az d = this.d;
        // A null d hashes as 0 and prints as "null", which agrees with equals, where two null d
        // values are equal.
        int dHash = d == null ? 0 : d.hashCode();
        return (c ^ hash * 1000003) * 1000003 ^ dHash;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.aka.az d = this.d;
        String bText = String.valueOf(b);
        String dText = String.valueOf(d);
        int bLength = bText.length();
        int c = this.c;
        // Capacity is the text lengths of b, c and d plus 3 and 2 for the brace and separator
        // literals. The int c is measured by its decimal string, so -12 counts as 3 chars.
        int capacity = SharedHelpers.sumSizes(bLength, 3, String.valueOf(c).length(), 2, dText.length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderFactory.appendWithInt(c, "{", bText, ", ", builder);
        return Dispatcher.finish(builder, ", ", dText, "}");
    }
}
