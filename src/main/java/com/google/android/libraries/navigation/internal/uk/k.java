/*
 * Mutable setter object for y: each setter stores its argument in one field and ORs a distinct bit
 * into h, so h shows which values were set. f and g have no setter here.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.aka.az;

public final class k extends y {

    public boolean a;

    public boolean b;

    public boolean c;

    public boolean d;

    public long e;

    public com.google.android.libraries.navigation.internal.at.b f;

    public az g;

    // Bit set of the fields assigned so far.
    public byte h;

    @Override
    public final void a(long value)
    {
        this.e = value;
        // e uses bit 16; with bits 1, 2, 4 and 8 for a to d, setting all five gives h = 31, and a
        // repeated call leaves its bit set.
        this.h = ((byte) (this.h | 16));
        return;
    }

    @Override
    public final void b(boolean value)
    {
        // Method b writes field c (bit 4), while method c writes field b (bit 2).
        this.c = value;
        this.h = ((byte) (this.h | 4));
        return;
    }

    @Override
    public final void c(boolean value)
    {
        this.b = value;
        this.h = ((byte) (this.h | 2));
        return;
    }

    @Override
    public final void d(boolean value)
    {
        this.d = value;
        this.h = ((byte) (this.h | 8));
        return;
    }

    @Override
    public final void e(boolean value)
    {
        this.a = value;
        this.h = ((byte) (this.h | 1));
        return;
    }
}
