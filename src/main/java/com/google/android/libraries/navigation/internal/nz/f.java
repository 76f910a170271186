/*
 * Defines f, a g options value with one shared instance b whose nine fields are all false or null.
 * Because the constructor is private, instances can come only from inside f. hashCode hashes only
 * constants, so every instance gives the same hash.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.mx.g;
import com.google.android.libraries.navigation.internal.nb.bf;

import java.util.Arrays;

public final class f implements g {
    public static final f b = new f();
    /**
     * hashCode lays out its array in the same order these fields are declared: c, d, e, f, i, g,
     * h, j, k.
     */
    private final boolean c;
    private final boolean d;
    private final String e;
    private final boolean f;
    private final boolean i;
    private final String g;
    private final String h;
    private final Long j;
    private final Long k;

    private f() {
        this.c = false;
        this.d = false;
        this.e = null;
        this.f = false;
        this.i = false;
        this.g = null;
        this.h = null;
        this.j = null;
        this.k = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof f)) {
            return false;
        }
        // Reached only for a distinct f; the result is the conjunction of five bf.a calls, each
        // comparing null with null.
        return bf.a(null, null) && bf.a(null, null) && bf.a(null, null) && bf.a(null, null) && bf.a(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
