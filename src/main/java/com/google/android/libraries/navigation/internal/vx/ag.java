/*
 * ag is the read side of built text settings. h returns a k filled with defaults: 26, 0,
 * Typeface.DEFAULT, 16, 0, 24 and 0. Callers such as ae.s override any of these they need.
 */
package com.google.android.libraries.navigation.internal.vx;

import android.graphics.Typeface;

public abstract class ag
{
    public static af h() {
        final k builder = new k();
        builder.f(26);
        builder.g(0);
        builder.h(Typeface.DEFAULT);
        builder.d(16);
        builder.e(0);
        builder.b(24);
        builder.c(0);
        return builder;
    }
    
    public abstract int a();
    
    public abstract int b();
    
    public abstract Typeface c();
    
    public abstract int d();
    
    public abstract int e();
    
    public abstract int f();
    
    public abstract int g();
}
