/*
 * d is an x whose a() returns false. equals counts any x as equal after calling its a(), and
 * hashCode is the constant 1001110, so every d hashes alike.
 */
package com.google.android.libraries.navigation.internal.vx;

final class d extends x
{
    private final boolean a;
    
    public d(final boolean enabled) {
        this.a = false;
    }
    
    @Override
    public final boolean a() {
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof x) {
            ((x)o).a();
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return 1001110;
    }
    
    @Override
    public final String toString() {
        return com.google.android.libraries.navigation.internal.b.c.o(false, "{", (byte) 2, "}");
    }
}
