/*
 * Holds mutable per-item state for aa's passes. It keeps the request, a position seeded from
 * request g when present, two cached values seeded from request h and f, and f, which records
 * whether the last pass accepted the item. f starts false.
 */
package com.google.android.libraries.navigation.internal.rv;

final class ab {
    final com.google.android.libraries.navigation.internal.pk.x b = new com.google.android.libraries.navigation.internal.pk.x();
    final u a;
    /**
     * True only when b holds a stored position, either from the request or from an accepted pass.
     * aa passes b to params only while this is true.
     */
    boolean c = false;
    Float d;
    com.google.android.libraries.navigation.internal.ajd.b e;
    boolean f;

    public ab(u a) {
        this.a = a;
        d request = (d) a;
        com.google.android.libraries.navigation.internal.pk.x bounds = request.g;
        if (bounds != null) {
            this.b.X(bounds);
            this.c = true;
        }
        this.d = request.h;
        this.e = request.f;
        this.f = false;
    }
}
