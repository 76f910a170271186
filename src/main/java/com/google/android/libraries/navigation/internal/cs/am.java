/*
 * Holds a renderable, an optional width and an id. a() double-dispatches to the visitor's b() with
 * this object and the index, returning whatever the visitor returns.
 */
package com.google.android.libraries.navigation.internal.cs;

public final class am implements bq {
    public final com.google.android.libraries.navigation.internal.pk.r a;
    public final Float b;
    public final int c;

    public am(com.google.android.libraries.navigation.internal.pk.r renderable, Float width, int id) {
        this.a = renderable;
        this.b = width;
        this.c = id;
    }

    @Override
    public final Object a(bp visitor, int index) {
        return visitor.b(this, index);
    }
}
