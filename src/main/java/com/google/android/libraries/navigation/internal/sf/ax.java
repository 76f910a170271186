/*
 * Adapter whose a(byte[]) passes the bytes, together with the stored entry and callback, to the
 * owner's f().
 */
package com.google.android.libraries.navigation.internal.sf;

final class ax implements be {
    private final bg a;
    private final bx b;
    private final bk c;

    public ax(bg cache, bx tile, bk callback) {
        this.a = cache;
        this.b = tile;
        this.c = callback;
    }

    @Override
    public final void a(byte[] bArr) {
        this.a.f(this.b, bArr, this.c);
    }
}
