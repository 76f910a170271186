/*
 * Immutable triple of a non-null String and two ints, exposed through bx's accessors a(), b() and
 * c(). equals matches any bx whose string is equal and whose two ints are identical. hashCode
 * mixes the same three values, so the two methods stay consistent.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.Objects;

final class ag extends bx {
    private final String a;
    private final int b;
    private final int c;

    public ag(String a, int b, int c) {
        // Rejects a null string at construction with NullPointerException, which lets equals and
        // hashCode call a's methods without checks.
        Objects.requireNonNull(a);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override // com.google.android.libraries.navigation.internal.dn.bx
    public final String a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.dn.bx
    public final int b() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.dn.bx
    public final int c() {
        return this.c;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof bx) {
            bx other = (bx) o;
            if (this.a.equals(other.a()) && this.b == other.b() && this.c == other.c()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the string's hash XOR 1000003, multiplies by 1000003 and XORs in b, then
        // does the same for c. Int overflow simply wraps.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c;
    }

    @Override
    public final String toString() {
        String a = this.a;
        int b = this.b;
        int c = this.c;
        // The capacity counts the opening brace, the two separators and the three texts.
        // StringBuilder grows if it needs more room.
        StringBuilder sb = new StringBuilder(String.valueOf(a).length() + 3 + 2 + String.valueOf(b).length() + String.valueOf(c).length());
        sb.append("{");
        sb.append(a);
        sb.append(", ");
        sb.append(b);
        sb.append(", ");
        sb.append(c);
        sb.append("}");
        return sb.toString();
    }
}
