/*
 * Concrete aj pairing a head entry x with an et list of metric entries; d.a creates these as fresh
 * snapshots and c as merged aggregates. Both parts are required non-null. Equality accepts any aj
 * and compares the lists through hv.h, while hashing XORs the list's hash with the head's hash
 * mixed by 1000003.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

import unnamed.BuilderAppender;

final class i extends aj
{
    private final x a;
    private final et b;

    public i(x entry, et values) {
        Objects.requireNonNull(entry);
        this.a = entry;
        Objects.requireNonNull(values);
        this.b = values;
    }

    public final x a() {
        return this.a;
    }

    public final et b() {
        return this.b;
    }

    public final boolean equals(Object key) {
        if (key == this) {
            return true;
        } else if (key instanceof aj) {
            aj entry = (aj) key;
            return this.a.equals(entry.a()) && hv.h(this.b, entry.b());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.b.hashCode() ^ ((this.a.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        String s = this.a.toString();
        int length1 = s.length();
        String s2 = String.valueOf(this.b);
        // Capacity is the head's length + 3 + the list's length + 1; for example, lengths 10 and 6
        // give 20.
        StringBuilder builder = new StringBuilder(length1 + 3 + s2.length() + 1);
        BuilderAppender.appendAll("{", s, ", ", builder, s2);
        return builder.append("}").toString();
    }
}
