/*
 * Adapter whose a(String) calls the owner's j() with the stored entry, the callback, null and the
 * received string.
 */
package com.google.android.libraries.navigation.internal.sf;

final class ay implements bd {
    private final bg a;
    private final bx b;
    private final bk c;

    public ay(bg cache, bx tile, bk callback) {
        this.a = cache;
        this.b = tile;
        this.c = callback;
    }

    @Override
    public final void a(String str) {
        this.a.j(this.b, this.c, null, str);
    }
}
