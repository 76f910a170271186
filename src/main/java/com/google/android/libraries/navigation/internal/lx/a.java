/*
 * Immutable value class holding four non-null components and exposing them through the four
 * accessors that k declares. Equality, hashing and the text form all use every component, in the
 * order a, b, c, d. Converter b reads instances through those accessors and pairs each component
 * with its setter.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.ca;
import com.google.android.libraries.navigation.internal.devicetier.as;
import com.google.android.libraries.navigation.internal.devicetier.au;
import com.google.android.libraries.navigation.internal.devicetier.aw;

import java.util.Objects;

public final class a extends k {
    private final ca a;
    private final aw b;
    private final au c_3;
    private final as d;

    /**
     * Each argument goes through Objects.requireNonNull before it is stored, so a null throws
     * NullPointerException and no accessor, equals or hashCode ever sees null.
     */
    public a(ca a, aw b, au c, as d) {
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
        Objects.requireNonNull(c);
        this.c_3 = c;
        Objects.requireNonNull(d);
        this.d = d;
    }

    @Override
    public final ca a() {
        return this.a;
    }

    @Override
    public final aw b() {
        return this.b;
    }

    @Override
    public final au c() {
        return this.c_3;
    }

    @Override
    public final as d() {
        return this.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // The comparison accepts any k, not only this class, and reads the other side through
            // its accessors; another k subclass with equal components therefore compares equal.
            if (other instanceof k) {
                k that = (k) other;
                if (this.a.equals(that.a()) && this.b.equals(that.b()) && this.c_3.equals(that.c()) && this.d.equals(that.d())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int aHash = this.a.hashCode();
        int bHash = this.b.hashCode();
        int cHash = this.c_3.hashCode();
        // The hash folds the four component hashes in order: start with the a hash XOR 1000003,
        // then for each of b, c and d multiply by 1000003 and XOR in the next hash; int overflow
        // wraps silently.
        return (((aHash ^ 1000003) * 1000003 ^ bHash) * 1000003 ^ cHash) * 1000003 ^ this.d.hashCode();
    }

    @Override
    public final String toString() {
        String aText = String.valueOf(this.a);
        String bText = String.valueOf(this.b);
        String cText = String.valueOf(this.c_3);
        String dText = String.valueOf(this.d);
        int aLength = aText.length();
        int bLength = bText.length();
        int cLength = cText.length();
        // The initial capacity is the exact output length: 3 counts the brace and first separator,
        // each later 2 is a separator, and the final 1 is the closing brace; texts x, y, z, w give
        // 1+3+1+2+1+2+1+1 = 12, the length of {x, y, z, w}.
        return new StringBuilder(aLength + 3 + bLength + 2 + cLength + 2 + dText.length() + 1).append("{").append(aText).append(", ").append(bText).append(", ").append(cText).append(", ").append(dText).append("}").toString();
    }
}
