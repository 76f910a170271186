/*
 * Immutable triple of two et values and an fb, all required non-null at construction. equals
 * compares the et values with hv.h and the fb with its own equals.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

import unnamed.SharedHelpers;

public final class n extends bq {
    public final et a;
    public final et b;
    private final fb c_3;

    public n(et a, et b, fb c) {
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
        Objects.requireNonNull(c);
        this.c_3 = c;
    }

    @Override
    public final et a() {
        return a;
    }

    @Override
    public final et b() {
        return b;
    }

    @Override
    public final fb c() {
        return c_3;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof bq) {
            bq other = (bq) o;
            if (hv.h(a, other.a()) && hv.h(b, other.b()) && c_3.equals(other.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in a, then b, then c_3, each by xor and a multiply by 1000003. a and b
        // use plain hashCode() even though equals compares them with hv.h.
        int hash = (a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode();
        return c_3.hashCode() ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        fb c = this.c_3;
        et b = this.b;
        String aText = String.valueOf(a);
        String bText = String.valueOf(b);
        String cText = String.valueOf(c);
        int capacity = SharedHelpers.sumSizes(aText.length(), 3, bText.length(), 2, cText.length());
        // The three texts, the separator and a builder sized for them plus the closing brace are
        // handed to b.c.i, whose result is returned as the string.
        return com.google.android.libraries.navigation.internal.b.c.i(cText, ", ", bText, new StringBuilder(capacity + 1), aText);
    }
}
