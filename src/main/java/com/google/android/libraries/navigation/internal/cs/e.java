/*
 * Immutable value type extending bv that holds a by, an aka.az, an et and a flag, and rejects null
 * for the three object parts. It defines equality, hashing and a text form over all four parts.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

import unnamed.BuilderAppender;
import unnamed.DoubleHashUtils;
import unnamed.LabelAppender;

public final class e extends bv {
    public final by a;
    public final com.google.android.libraries.navigation.internal.aka.az b;
    public final et c;
    public final boolean d;

    /**
     * Each Objects.requireNonNull throws NullPointerException before any field is set, so a
     * half-built instance never results.
     */
    public e(by routeSource, com.google.android.libraries.navigation.internal.aka.az protoSource, et immutableList2, boolean z) {
        Objects.requireNonNull(routeSource);
        this.a = routeSource;
        Objects.requireNonNull(protoSource);
        this.b = protoSource;
        Objects.requireNonNull(immutableList2);
        this.c = immutableList2;
        this.d = z;
    }

    @Override
    public final by a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aka.az b() {
        return this.b;
    }

    @Override
    public final et c() {
        return this.c;
    }

    @Override
    public final boolean d() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any bv is accepted, not only e, and is compared through its accessors, so another bv
        // with equal parts counts as equal.
        if (obj instanceof bv) {
            bv routeSegmentBase = (bv) obj;
            // The list part is compared with hv.h, while the other two object parts use equals.
            if (this.a.equals(routeSegmentBase.a()) && this.b.equals(routeSegmentBase.b()) && hv.h(this.c, routeSegmentBase.c()) && this.d == routeSegmentBase.d()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running hash by 1000003 and XORs in each part in turn, starting from a's
        // hash XOR 1000003. The flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return ((((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003) ^ (true != this.d ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String obj = this.a.toString();
        int length = obj.length();
        et immutableList2 = this.c;
        String valueOf = String.valueOf(this.b);
        String valueOf2 = String.valueOf(immutableList2);
        int length2 = valueOf.length();
        int length3 = valueOf2.length();
        boolean z = this.d;
        // The capacity comes from the four string lengths and the separator counts 3, 2 and 2
        // passed beside them, and the extra 1 leaves room for the closing brace appended last.
        int i = DoubleHashUtils.i(length, 3, length2, 2, length3, 2, String.valueOf(z).length());
        StringBuilder sb = new StringBuilder(i + 1);
        BuilderAppender.w("{", obj, ", ", sb, valueOf);
        LabelAppender.g(", ", valueOf2, ", ", sb, z);
        sb.append("}");
        return sb.toString();
    }
}
