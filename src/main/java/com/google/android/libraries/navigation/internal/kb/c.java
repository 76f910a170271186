/*
 * Wraps a mutable builder a that starts from ajc.l.f, and the built value defines this object's
 * state. a() reports whether the built value differs from ajc.l.f, and b(value) hands a value to
 * the builder's y. equals and hashCode both work on the built value, so b() changes them; avoid
 * calling it while an instance sits in a hash-based collection.
 */
package com.google.android.libraries.navigation.internal.kb;

public final class c {
    public final com.google.android.libraries.navigation.internal.ajc.k a = (com.google.android.libraries.navigation.internal.ajc.k) com.google.android.libraries.navigation.internal.ajc.l.f.u();

    public final boolean a() {
        return !((com.google.android.libraries.navigation.internal.ajc.l) this.a.w()).equals(com.google.android.libraries.navigation.internal.ajc.l.f);
    }

    public final void b(com.google.android.libraries.navigation.internal.ajc.l value) {
        this.a.y(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof c)) {
            return false;
        }
        return ((com.google.android.libraries.navigation.internal.ajc.l) this.a.w()).equals(((c) obj).a.w());
    }

    @Override
    public final int hashCode() {
        com.google.android.libraries.navigation.internal.ajc.l value = (com.google.android.libraries.navigation.internal.ajc.l) this.a.w();
        // When o() is true the hash is computed every time and never cached.
        if (value.o()) {
            return value.s();
        }
        int cached = value.az_2;
        // Zero means nothing is cached yet, so a value whose hash really is 0 gets recomputed on
        // each call.
        if (cached != 0) {
            return cached;
        }
        int computed = value.s();
        value.az_2 = computed;
        return computed;
    }
}
