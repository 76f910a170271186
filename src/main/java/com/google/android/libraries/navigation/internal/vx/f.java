/*
 * f is an immutable aa of six ints and six Optionals. equals compares every field against any aa
 * through its accessors, hashCode folds all twelve in declaration order, and toString prints them
 * in that order inside braces.
 */
package com.google.android.libraries.navigation.internal.vx;

import java.util.Optional;

import unnamed.BuilderAppender;
import unnamed.ConcatHelper;

public final class f extends aa
{
    /**
     * When e builds an f, a, b and c come from e's f, h and g setters, d is -1 from e.i(), and e
     * and f come from e's public a and b.
     */
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    /**
     * When e builds an f, g through j hold what e's c, d, e and b setters stored, and k and l are
     * empty. None of the six may be null, since equals, hashCode and toString call methods on
     * them.
     */
    public final Optional g;
    public final Optional h;
    public final Optional i;
    public final Optional j;
    public final Optional k;
    public final Optional l;
    
    public f(final int a, final int b, final int c, final int d, final int e, final int f, final Optional g, final Optional h, final Optional i, final Optional j, final Optional k, final Optional l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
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
    public final int e() {
        return this.e;
    }
    
    @Override
    public final int f() {
        return this.f;
    }
    
    @Override
    public final Optional g() {
        return this.g;
    }
    
    @Override
    public final Optional h() {
        return this.h;
    }
    
    @Override
    public final Optional i() {
        return this.i;
    }
    
    @Override
    public final Optional j() {
        return this.j;
    }
    
    @Override
    public final Optional k() {
        return this.k;
    }
    
    @Override
    public final Optional l() {
        return this.l;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof aa) {
            final aa other = (aa)o;
            // Optionals compare with equals, so two empties match, and two present values match
            // when their contents are equal.
            return this.a == other.a() && this.b == other.b() && this.c == other.c() && this.d == other.d() && this.e == other.e() && this.f == other.f() && this.g.equals(other.g()) && this.h.equals(other.h()) && this.i.equals(other.i()) && this.j.equals(other.j()) && this.k.equals(other.k()) && this.l.equals(other.l());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003, then XORs in the next field; ints
        // enter as they are, and Optionals enter through their hashCode. The seed is a XOR
        // 0xF4243, and overflow wraps.
        return (((((((((((this.a ^ 0xF4243) * 1000003 ^ this.b) * 1000003 ^ this.c) * 1000003 ^ this.d) * 1000003 ^ this.e) * 1000003 ^ this.f) * 1000003 ^ this.g.hashCode()) * 1000003 ^ this.h.hashCode()) * 1000003 ^ this.i.hashCode()) * 1000003 ^ this.j.hashCode()) * 1000003 ^ this.k.hashCode()) * 1000003 ^ this.l.hashCode();
    }
    
    @Override
    public final String toString() {
        // Each Optional is turned into text once, so the same string gives its length to the
        // capacity and is what gets appended.
        final String gText = String.valueOf(this.g);
        final String hText = String.valueOf(this.h);
        final String iText = String.valueOf(this.i);
        final String jText = String.valueOf(this.j);
        final String kText = String.valueOf(this.k);
        final String lText = String.valueOf(this.l);
        final int a = this.a;
        final int aLength = String.valueOf(a).length();
        final int b = this.b;
        final int bLength = String.valueOf(b).length();
        final int c = this.c;
        final int cLength = String.valueOf(c).length();
        final int d = this.d;
        final int dLength = String.valueOf(d).length();
        final int e = this.e;
        final int eLength = String.valueOf(e).length();
        final int f = this.f;
        // Counts the digits of each int, 3 for "{" plus the first ", ", and 2 for each later ", ".
        // Six zeros and six empty Optionals, each printed as Optional.empty, give 6 + 84 + 23 =
        // 113. The +1 fits the brace, for 114.
        final int capacity = aLength + 3 + bLength + 2 + cLength + 2 + dLength + 2 + eLength + 2 + String.valueOf(f).length() + 2
                + gText.length() + 2 + hText.length() + 2 + iText.length() + 2 + jText.length() + 2 + kText.length() + 2 + lText.length();
        final StringBuilder sb = new StringBuilder(capacity + 1);
        ConcatHelper.appendInts(a, b, "{", ", ", sb);
        ConcatHelper.appendInts(c, d, ", ", ", ", sb);
        ConcatHelper.appendInts(e, f, ", ", ", ", sb);
        BuilderAppender.appendStrings(", ", gText, ", ", sb, hText);
        BuilderAppender.appendStrings(", ", iText, ", ", sb, jText);
        BuilderAppender.appendStrings(", ", kText, ", ", sb, lText);
        return sb.append("}").toString();
    }
}
