/*
 * Immutable holder of a required source c and two optional values a and b, returned through dk's
 * a(), b() and c(); note that a() yields the field c. ah builds it only with a non-null c, so
 * equals, hashCode and toString dereference c freely, while a null a or b is treated as a value of
 * its own. equals accepts any dk, checks c first and stops at the first mismatch.
 */
package com.google.android.libraries.navigation.internal.dn;

final class ai extends dk {
    private final com.google.android.libraries.navigation.internal.ajs.cf c;
    public final com.google.android.libraries.navigation.internal.pv.aw a;
    public final com.google.android.libraries.navigation.internal.py.j b;

    public ai(com.google.android.libraries.navigation.internal.ajs.cf c, com.google.android.libraries.navigation.internal.pv.aw a, com.google.android.libraries.navigation.internal.py.j b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override // com.google.android.libraries.navigation.internal.dn.dk
    public final com.google.android.libraries.navigation.internal.ajs.cf a() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.dn.dk
    public final com.google.android.libraries.navigation.internal.pv.aw b() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.dn.dk
    public final com.google.android.libraries.navigation.internal.py.j c() {
        return this.b;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof dk) {
            dk other = (dk) o;
            if (this.c.equals(other.a())) {
                com.google.android.libraries.navigation.internal.pv.aw a = this.a;
                // Null-safe match: two null values count as equal, and a null never equals a
                // non-null.
                if (a != null ? a.equals(other.b()) : other.b() == null) {
                    com.google.android.libraries.navigation.internal.py.j b = this.b;
                    if (b != null ? b.equals(other.c()) : other.c() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int cHash = this.c.hashCode();
        com.google.android.libraries.navigation.internal.pv.aw a = this.a;
        int aHash = a == null ? 0 : a.hashCode();
        com.google.android.libraries.navigation.internal.py.j b = this.b;
        // A null a or b contributes 0, mirroring how equals treats two nulls as equal, so equal
        // objects keep equal hashes.
        return ((((cHash ^ 1000003) * 1000003) ^ aHash) * 1000003) ^ (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.py.j b = this.b;
        com.google.android.libraries.navigation.internal.pv.aw a = this.a;
        String cText = String.valueOf(this.c);
        String aText = String.valueOf(a);
        String bText = String.valueOf(b);
        // Reserves room for the opening brace, the two separators and the three texts.
        StringBuilder sb = new StringBuilder(cText.length() + 3 + 2 + aText.length() + bText.length());
        sb.append("{");
        sb.append(cText);
        sb.append(", ");
        sb.append(aText);
        sb.append(", ");
        sb.append(bText);
        sb.append("}");
        return sb.toString();
    }
}
