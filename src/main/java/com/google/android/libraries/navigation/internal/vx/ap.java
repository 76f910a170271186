/*
 * ap is the read side of a built state. j returns a q with false booleans, ints of -1 and a
 * default v built through v.h().
 */
package com.google.android.libraries.navigation.internal.vx;

import java.util.Objects;

public abstract class ap
{
    public static ao j() {
        final q builder = new q();
        builder.b(false);
        builder.d(false);
        builder.c(false);
        builder.b = -1;
        // flags adds bit 0x8 for field b; bit 0x10 for c is added when d is stored on the next
        // use.
        final int flags = builder.d | 8;
        builder.c = -1;
        builder.d = (byte) ((byte) flags | 0x10);
        builder.e(-1);
        final v value = v.h().a();
        Objects.requireNonNull(value);
        builder.a = value;
        // Adds bit 0x40, then ORs 0xffffff80 before the byte cast. That sets only bit 0x80, the
        // byte's sign bit, so the stored mask is negative.
        builder.d = (byte) ((byte) (builder.d | 0x40) | 0xffffff80);
        return builder;
    }
    
    public abstract boolean a();
    
    public abstract boolean b();
    
    public abstract boolean c();
    
    public abstract v d();
    
    public abstract int e();
    
    public abstract int f();
    
    public abstract int g();
    
    public abstract void h();
    
    public abstract void i();
}
