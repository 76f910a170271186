/*
 * ac is the read side of a built configuration, and r fills a g with defaults: six an values from
 * an.e(), two ints of 30, sizes from oz.a.g(72) and g(36), two dp sizes and a float. r assigns
 * some of g's public fields directly and ORs their presence bits into g.h by hand, since no setter
 * records them.
 */
package com.google.android.libraries.navigation.internal.vx;

import android.content.Context;
import android.util.TypedValue;

import java.util.Objects;

public abstract class ac
{
    public static ab r(final Context context) {
        final g builder = new g();
        builder.g(an.e());
        builder.k(an.e());
        final an value = an.e();
        Objects.requireNonNull(value);
        builder.a = value;
        builder.d(an.e());
        builder.e(an.e());
        builder.j(an.e());
        builder.h(30);
        builder.i(30);
        builder.b = com.google.android.libraries.navigation.internal.oz.a.g(72).l(context);
        builder.h |= 0x8;
        builder.c = com.google.android.libraries.navigation.internal.oz.a.g(72).l(context);
        builder.h |= 0x10;
        builder.d = com.google.android.libraries.navigation.internal.oz.a.g(36).l(context);
        builder.h |= 0x20;
        builder.e = com.google.android.libraries.navigation.internal.oz.a.g(36).l(context);
        // 0x41 also sets bit 0x1, the presence bit for field a assigned above, which has no setter
        // to record it; without it g.b() never sees 2047.
        builder.h |= 0x41;
        builder.f = s(37, context);
        builder.h |= 0x80;
        builder.c(s(6, context));
        // The same float goes both through f, which sets bit 0x200, and into the public field g,
        // which needs bit 0x400.
        builder.f(0.8648649f);
        builder.g = 0.8648649f;
        builder.h |= 0x400;
        return builder;
    }
    
    public abstract an a();
    
    public abstract an b();
    
    public abstract an c();
    
    public abstract an d();
    
    public abstract an e();
    
    public abstract an f();
    
    public abstract int g();
    
    public abstract int h();
    
    public abstract int i();
    
    public abstract int j();
    
    public abstract int k();
    
    public abstract int l();
    
    public abstract int m();
    
    public abstract int n();
    
    public abstract float o();
    
    public abstract float p();
    
    public abstract void q();
    
    // Converts a dp value to pixels.
    private static int s(final int n, final Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates toward zero: 6 dp at
        // density 1.5 gives 9.0, so 9 px.
        return (int)TypedValue.applyDimension(1, (float)n, context.getResources().getDisplayMetrics());
    }
}
