/*
 * Adapter whose a(byte[]) hands the bytes to the owner's d(), together with the stored style entry
 * and callback.
 */
package com.google.android.libraries.navigation.internal.sf;

final class ba implements be {
    private final bg a;
    private final by b;
    private final bk c;

    public ba(bg cache, by style, bk callback) {
        this.a = cache;
        this.b = style;
        this.c = callback;
    }

    @Override
    public final void a(byte[] bArr) {
        this.a.d(this.b, bArr, this.c);
    }
}
