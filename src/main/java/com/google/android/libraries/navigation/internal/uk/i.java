/*
 * Mutable holder extending w whose setters do not write the field of the same letter: c sets a and
 * bit 1 of f, b sets b and bit 2, a sets c and bit 4, while d rejects a null String and records no
 * bit.
 */
package com.google.android.libraries.navigation.internal.uk;

import java.util.Objects;

public final class i extends w {
    public boolean a;
    public int b;
    public int c;
    public String d;
    public com.google.android.libraries.navigation.internal.at.b e;
    // Bit set of the primitive fields assigned so far.
    public byte f;

    @Override
    public final void a(int value) {
        this.c = value;
        this.f |= 4;
    }

    @Override
    public final void b(int value) {
        this.b = value;
        this.f |= 2;
    }

    @Override
    public final void c(boolean enabled) {
        this.a = enabled;
        this.f |= 1;
    }

    @Override
    public final void d(String text) {
        Objects.requireNonNull(text);
        this.d = text;
    }
}
