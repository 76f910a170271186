/*
 * Immutable wrapper of one boolean that implements d. equals matches any d with the same a(), and
 * hashCode XORs Boolean's 1231/1237 code with 1000003.
 */
package com.google.android.libraries.navigation.internal.xb;

public final class c extends d {
    private final boolean a;

    public c(boolean value) {
        this.a = value;
    }

    @Override // com.google.android.libraries.navigation.internal.xb.d
    public final boolean a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof d) {
            return this.a == ((d) obj).a();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // True gives 1231 ^ 1000003 and false gives 1237 ^ 1000003, so the two possible states
        // hash differently.
        return (true != this.a ? 1237 : 1231) ^ 1000003;
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.navigation.internal.b.c.o(this.a, "{", (byte) 2, "}");
    }
}
