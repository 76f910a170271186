/*
 * ae is the read side of a built result, and s assembles the default ad. It builds three aa values
 * from z builders taken from aa.m(), and four ag values from af builders taken from ag.h(). Each
 * af starts from the defaults ag.h() sets, so a setter skipped here keeps that default: the
 * compact builder skips e and c. The aa and ag values then go into an i along with ints. s also
 * assigns i's field a directly and ORs its bit into b by hand.
 */
package com.google.android.libraries.navigation.internal.vx;

import android.graphics.Typeface;

import java.util.Optional;

public abstract class ae
{
    public static ad s() {
        final z darkStyleBuilder = aa.m();
        darkStyleBuilder.f(-16777216);
        darkStyleBuilder.h(-7829368);
        darkStyleBuilder.g(-1);
        // i() takes no argument; the plain builder below skips both i() and h, leaving those
        // entries as aa.m() returned them.
        darkStyleBuilder.i();
        final aa darkStyle = darkStyleBuilder.a();
        final z lightStyleBuilder = aa.m();
        lightStyleBuilder.f(-1);
        lightStyleBuilder.h(-7829368);
        lightStyleBuilder.g(-16777216);
        lightStyleBuilder.i();
        final aa lightStyle = lightStyleBuilder.a();
        final z plainStyleBuilder = aa.m();
        plainStyleBuilder.f(-16777216);
        plainStyleBuilder.g(-1);
        final aa plainStyle = plainStyleBuilder.a();
        final af emphasizedTextBuilder = ag.h();
        emphasizedTextBuilder.f(26);
        emphasizedTextBuilder.g(1);
        final Typeface typeface = Typeface.DEFAULT;
        emphasizedTextBuilder.h(typeface);
        emphasizedTextBuilder.d(14);
        emphasizedTextBuilder.e(1);
        emphasizedTextBuilder.b(14);
        emphasizedTextBuilder.c(1);
        final ag emphasizedText = emphasizedTextBuilder.a();
        final af regularTextBuilder = ag.h();
        regularTextBuilder.f(24);
        regularTextBuilder.g(0);
        regularTextBuilder.h(typeface);
        regularTextBuilder.d(14);
        regularTextBuilder.e(0);
        regularTextBuilder.b(14);
        regularTextBuilder.c(0);
        final ag regularText = regularTextBuilder.a();
        final af compactTextBuilder = ag.h();
        compactTextBuilder.f(24);
        compactTextBuilder.g(0);
        compactTextBuilder.h(typeface);
        compactTextBuilder.d(14);
        compactTextBuilder.b(14);
        final ag compactText = compactTextBuilder.a();
        final af wideTextBuilder = ag.h();
        wideTextBuilder.f(24);
        wideTextBuilder.g(0);
        wideTextBuilder.h(typeface);
        wideTextBuilder.d(24);
        wideTextBuilder.e(0);
        wideTextBuilder.b(24);
        wideTextBuilder.c(0);
        final ag wideText = wideTextBuilder.a();
        final i builder = new i();
        // q(16) fills the four int slots that ad.q sets through e, d, c and b; no later call here
        // overrides them.
        builder.q(16);
        builder.f(darkStyle);
        builder.h(lightStyle);
        builder.p(plainStyle);
        builder.n(emphasizedText);
        builder.o(regularText);
        // Field a has no setter call here, so bit 0x10 in b is set by hand on the next line.
        builder.a = 102;
        builder.b |= 0x10;
        builder.g(wideText);
        builder.k(-1);
        builder.i(-16777216);
        builder.m(compactText);
        builder.j(16);
        // 0x300 sets two more presence bits in i's mask that none of the setter calls above
        // records.
        builder.b |= 0x300;
        return builder;
    }
    
    public abstract int a();
    
    public abstract int b();
    
    public abstract int c();
    
    public abstract int d();
    
    public abstract aa e();
    
    public abstract aa f();
    
    public abstract aa g();
    
    public abstract ag h();
    
    public abstract ag i();
    
    public abstract int j();
    
    public abstract ag k();
    
    public abstract int l();
    
    public abstract int m();
    
    public abstract ag n();
    
    public abstract int o();
    
    public abstract Optional p();
    
    public abstract void q();
    
    public abstract void r();
}
