/*
 * b is an immutable v that holds four ints and is built by a once all four setters have run. Here
 * e, f and g do nothing. equals, hashCode and toString cover the four ints, plus a fixed part that
 * stands for three false values.
 */
package com.google.android.libraries.navigation.internal.vx;

import unnamed.ConcatHelper;

public final class b extends v
{
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    
    public b(final int a, final int b, final int c, final int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
    
    @Override
    public final int a() {
        return this.a;
    }
    
    @Override
    public final int b() {
        return this.b;
    }
    
    @Override
    public final int c() {
        return this.c;
    }
    
    @Override
    public final int d() {
        return this.d;
    }
    
    @Override
    public final void e() {
    }
    
    @Override
    public final void f() {
    }
    
    @Override
    public final void g() {
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Matches any v whose four ints equal these. The calls to f, g and e on the other value
        // are void, so they do not change the result.
        if (o instanceof v) {
            final v other = (v)o;
            if (this.a == other.a() && this.b == other.b() && this.c == other.c() && this.d == other.d()) {
                other.f();
                other.g();
                other.e();
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from a XOR 0xF4243, then for each later value multiplies by 1000003 and XORs it
        // in, with int overflow wrapping. The same constant 0x4D5 is folded three times at the
        // end, so only the four ints vary the hash.
        return ((((((this.a ^ 0xF4243) * 1000003 ^ this.b) * 1000003 ^ this.c) * 1000003 ^ this.d) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5) * 1000003 ^ 0x4D5;
    }
    
    @Override
    public final String toString() {
        final int a = this.a;
        final int aLength = String.valueOf(a).length();
        final int b = this.b;
        final int bLength = String.valueOf(b).length();
        final int c = this.c;
        final int cLength = String.valueOf(c).length();
        final int d = this.d;
        // For a=1, b=2, c=3, d=4 this sums 1+3+1+2+1+2+1+2+5+2+5+2+5 = 32. The +1 below leaves
        // room for the closing brace of the 33-char text.
        final int capacity = aLength + 3 + bLength + 2 + cLength + 2 + String.valueOf(d).length() + 2 + String.valueOf(false).length()
                + 2 + String.valueOf(false).length() + 2 + String.valueOf(false).length();
        final StringBuilder sb = new StringBuilder(capacity + 1);
        ConcatHelper.appendInts(a, b, "{", ", ", sb);
        ConcatHelper.appendInts(c, d, ", ", ", ", sb);
        return sb.append(", false, false, false}").toString();
    }
}
