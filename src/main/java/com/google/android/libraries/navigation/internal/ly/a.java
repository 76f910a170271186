/*
 * Immutable value class holding three non-null components and exposing them through the accessors
 * that j declares. Equality, hashing and the text form use all three, in the order a, b, c. i
 * builds one per call, and converter b reads it back.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.bu;
import com.google.android.libraries.navigation.internal.messages.ce;
import com.google.android.libraries.navigation.internal.devicetier.aw;

import java.util.Objects;

final class a extends j {
    private final ce a;
    private final aw b;
    private final bu c_3;

    /**
     * Each argument goes through Objects.requireNonNull before it is stored, so a null throws
     * NullPointerException before any field is read.
     */
    public a(ce a, aw b, bu c) {
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
        Objects.requireNonNull(c);
        this.c_3 = c;
    }

    @Override
    public final ce a() {
        return this.a;
    }

    @Override
    public final aw b() {
        return this.b;
    }

    @Override
    public final bu c() {
        return this.c_3;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any j counts, not only this class, and the other side is read through its accessors.
            if (other instanceof j) {
                j that = (j) other;
                if (this.a.equals(that.a()) && this.b.equals(that.b()) && this.c_3.equals(that.c())) {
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
        // Starts with the a hash XOR 1000003, then twice multiplies by 1000003 and XORs in the b
        // hash and then the c hash; overflow wraps silently.
        return ((aHash ^ 1000003) * 1000003 ^ bHash) * 1000003 ^ this.c_3.hashCode();
    }

    @Override
    public final String toString() {
        String aText = String.valueOf(this.a);
        String bText = String.valueOf(this.b);
        String cText = String.valueOf(this.c_3);
        int aLength = aText.length();
        int bLength = bText.length();
        int cLength = cText.length();
        // The capacity equals the output length: 3 covers the brace and first separator, 2 the
        // second separator, 1 the closing brace; texts x, y, z give 1+3+1+2+1+1 = 9, the length of
        // {x, y, z}.
        return new StringBuilder(aLength + 3 + bLength + 2 + cLength + 1).append("{").append(aText).append(", ").append(bText).append(", ").append(cText).append("}").toString();
    }
}
