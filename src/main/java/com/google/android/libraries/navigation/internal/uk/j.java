/*
 * Immutable holder of a boolean, two ints, a string and an at.b, read through the accessors it
 * overrides from x. equals accepts any x and compares through its accessors, so another x with the
 * same values is equal from this side. hashCode and toString use the five fields in the same
 * order.
 */
package com.google.android.libraries.navigation.internal.uk;

import unnamed.MultiplexedHandler;

public final class j extends x {

    @Override
    public final boolean a() {
        return this.a;
    }

    public final boolean a;

    @Override
    public final int b() {
        return this.b;
    }

    public final int b;

    @Override
    public final int c() {
        return this.c;
    }

    public final int c;

    @Override
    public final String d() {
        return this.d;
    }

    public final String d;

    @Override
    public final com.google.android.libraries.navigation.internal.at.b e() {
        return this.e;
    }

    public final com.google.android.libraries.navigation.internal.at.b e;

    /**
     * d must not be null, since equals and hashCode call its methods directly.
     */
    public j(boolean flag, int first, int second, String text, com.google.android.libraries.navigation.internal.at.b value)
    {
        super();
        this.a = flag;
        this.b = first;
        this.c = second;
        this.d = text;
        this.e = value;
    }

    @Override
    public final boolean equals(Object other)
    {
        // result starts true for the same-object case; a non-x argument or any field mismatch
        // clears it.
        boolean result = true;
        if (other != this) {
            if (!(other instanceof x)) {
                result = false;
            } else {
                x that = ((x) other);
                // The e values are compared by identity.
                if ((this.a != that.a()) || ((this.b != that.b()) || ((this.c != that.c()) || (!this.d.equals(that.d())))) || (((this.e == null) ? that.e() != null : (this.e != that.e())))) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        int aHash;
        int eHash = 0;
        if (this.a) {
            aHash = 1231;
        } else {
            aHash = 1237;
        }
        // Each step multiplies by 1000003 and XORs in the next field, wrapping in int arithmetic;
        // a = true starts from 1231 ^ 1000003 = 1001100.
        int result = ((((aHash ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c;
        result = (result * 1000003) ^ this.d.hashCode();
        // A null e adds 0, in line with equals treating two null e values as equal.
        if (this.e != null) {
            eHash = this.e.hashCode();
        }
        return ((result * 1000003) ^ eHash);
    }

    @Override
    public final String toString()
    {
        String eText = String.valueOf(this.e);
        boolean aValue = this.a;
        int bValue = this.b;
        int cValue = this.c;
        String dValue = this.d;
        // The capacity adds the five text lengths, 3 for the opening brace plus the first
        // comma-space, 2 per later comma-space and 1 for the closing brace; j(true, 2, 5, "x",
        // null) prints {true, 2, 5, x, null}.
        return new StringBuilder(MultiplexedHandler.sumInts(String.valueOf(aValue).length(), 3, String.valueOf(bValue).length(), 2, String.valueOf(cValue).length(), 2, String.valueOf(dValue).length(), 2, eText.length()) + 1).append("{").append(aValue).append(", ").append(bValue).append(", ").append(cValue).append(", ").append(dValue).append(", ").append(eText).append("}").toString();
    }
}
