/*
 * Holds one bitmap and its cj. a() turns the bitmap into a style with factory.b, and field a is
 * the supplier slot that ch.d fills and cb.d empties.
 */
package com.google.android.libraries.navigation.internal.be;

import android.graphics.Bitmap;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class cd {
    final cj b;
    public final AtomicReference a;
    private final Bitmap c;

    public cd(cj resources, Bitmap bitmap) {
        Objects.requireNonNull(resources);
        this.b = resources;
        this.a = new AtomicReference();
        this.c = bitmap;
    }

    public final Object a(com.google.android.libraries.navigation.internal.pq.w factory) {
        return factory.b(this.c);
    }
}
