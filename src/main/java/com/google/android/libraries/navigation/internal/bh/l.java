/*
 * Immutable value with a string, a pk.j, a pk.x and two ints. The constructor rejects null for the
 * three references, so equals, hashCode and toString use them without checks.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.util.Objects;

import unnamed.BuilderAppender;
import unnamed.BuilderFactory;
import unnamed.IllegalStateReporter;
import unnamed.MultiplexedHandler;

final class l extends ap {
    private final String a;
    private final com.google.android.libraries.navigation.internal.pk.j b;
    private final com.google.android.libraries.navigation.internal.pk.x c;
    private final int d_3;
    private final int e;

    public l(String a, com.google.android.libraries.navigation.internal.pk.j b,
            com.google.android.libraries.navigation.internal.pk.x c, int d, int e) {
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
        Objects.requireNonNull(c);
        this.c = c;
        this.d_3 = d;
        this.e = e;
    }

    @Override
    public final String a() {
        return a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.j b() {
        return b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.x c() {
        return c;
    }

    @Override
    public final int d() {
        return d_3;
    }

    @Override
    public final int e() {
        return e;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ap) {
            ap other = (ap) o;
            // Accepts any ap and compares all five accessors; the two ints compare by value.
            if (a.equals(other.a()) && b.equals(other.b()) && c.equals(other.c()) && d_3 == other.d() && e == other.e()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals uses: each step xors in the next
        // value and multiplies by 1000003, and e is xored in last without a further multiply.
        int hash = ((((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003 ^ d_3)
                * 1000003;
        return e ^ hash;
    }

    @Override
    public final String toString() {
        String a = this.a;
        // The text of b comes from its h() method rather than toString(), so changing h() changes
        // this output; b is never null here.
        String bText = b.h();
        String cText = c.toString();
        int aLength = String.valueOf(a).length();
        int bLength = bText.length();
        int cLength = cText.length();
        int d = this.d_3;
        int dLength = String.valueOf(d).length();
        int e = this.e;
        // Capacity counts each field's text length, plus 3 for the opening brace and first ", "
        // and 2 for each later ", ". One extra char is kept for the closing "}".
        int capacity = MultiplexedHandler.sum(aLength, 3, bLength, 2, cLength, 2, dLength, 2, String.valueOf(e).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderAppender.appendPair("{", a, ", ", builder, bText);
        BuilderFactory.appendWithInt(d, ", ", cText, ", ", builder);
        return IllegalStateReporter.finishWithInt(builder, ", ", e, "}");
    }
}
