/*
 * Immutable holder of four booleans, a long, an at.b and an az, read through the accessors it
 * overrides from z. equals accepts any z and compares through its accessors, checking f by
 * identity and g by equals. hashCode folds the seven fields in declaration order with the
 * multiplier 1000003, and toString prints them in that order between braces.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.aka.az;

public final class l extends z {

    @Override
    public final boolean a() {
        return this.a;
    }

    public final boolean a;

    @Override
    public final boolean b() {
        return this.b;
    }

    public final boolean b;

    @Override
    public final boolean c() {
        return this.c;
    }

    public final boolean c;

    @Override
    public final boolean d() {
        return this.d;
    }

    public final boolean d;

    @Override
    public final long e() {
        return this.e;
    }

    public final long e;

    @Override
    public final com.google.android.libraries.navigation.internal.at.b f() {
        return this.f;
    }

    public final com.google.android.libraries.navigation.internal.at.b f;

    @Override
    public final az g() {
        return this.g;
    }

    public final az g;

    public l(boolean first, boolean second, boolean third, boolean fourth, long number, com.google.android.libraries.navigation.internal.at.b value, az other)
    {
        super();
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = number;
        this.f = value;
        this.g = other;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean result = true;
        if (other != this) {
            if (!(other instanceof z)) {
                result = false;
            } else {
                z that = ((z) other);
                // The f values are compared by identity.
                if ((this.a != that.a()) || ((this.b != that.b()) || ((this.c != that.c()) || ((this.d != that.d()) || (this.e != that.e())))) || (((this.f == null) ? that.f() != null : (this.f != that.f())))) {
                    result = false;
                } else {
                    // g, unlike f, is compared with equals; a null g matches only a null that.g().
                    if (this.g != null) {
                        result = this.g.equals(that.g());
                    } else {
                        if (that.g() != null) {
                            result = false;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // dHash and bHash are preset and changed only in the opposite case below, so each boolean
        // still maps to 1231 when true and 1237 when false.
        int dHash = 1231;
        int gHash = 0;
        int fHash;
        int bHash = 1237;
        if (this.f == null) {
            // A null f takes gHash's initial 0; this runs before gHash is reassigned near the end.
            fHash = gHash;
        } else {
            fHash = this.f.hashCode();
        }
        int aHash;
        if (this.a) {
            aHash = 1231;
        } else {
            aHash = 1237;
        }
        if (this.b) {
            bHash = 1231;
        }
        int cHash;
        if (this.c) {
            cHash = 1231;
        } else {
            cHash = 1237;
        }
        int result = (((((aHash ^ 1000003) * 1000003) ^ bHash) * 1000003) ^ cHash);
        if (!this.d) {
            dHash = 1237;
        }
        // e is folded by XORing its high 32 bits into the low ones, as Long.hashCode does; e = 1L
        // << 32 gives 1.
        result = (((((((result * 1000003) ^ dHash) * 1000003) ^ ((int) ((this.e >>> 32) ^ this.e))) * 1000003) ^ fHash) * 1000003);
        if (this.g != null) {
            gHash = this.g.hashCode();
        }
        // A null g leaves gHash at 0, so XOR returns the final product unchanged.
        return (gHash ^ result);
    }

    @Override
    public final String toString()
    {
        az gValue = this.g;
        String fText = String.valueOf(this.f);
        String gText = String.valueOf(gValue);
        boolean aValue = this.a;
        boolean bValue = this.b;
        boolean cValue = this.c;
        boolean dValue = this.d;
        long eValue = this.e;
        // The capacity is each field's text length plus 3 for the opening brace and first
        // comma-space, 2 per later comma-space and 1 for the closing brace; all false, e = 0 and
        // null f and g print {false, false, false, false, 0, null, null}.
        return new StringBuilder(String.valueOf(aValue).length() + 3 + String.valueOf(bValue).length() + 2 + String.valueOf(cValue).length() + 2 + String.valueOf(dValue).length() + 2 + String.valueOf(eValue).length() + 2 + fText.length() + 2 + gText.length() + 1).append("{").append(aValue).append(", ").append(bValue).append(", ").append(cValue).append(", ").append(dValue).append(", ").append(eValue).append(", ").append(fText).append(", ").append(gText).append("}").toString();
    }
}
