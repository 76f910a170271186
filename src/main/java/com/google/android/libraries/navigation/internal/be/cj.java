/*
 * Builds a fixed set of map style objects once per instance: one bitmap-based cd and six cf
 * values, each cf wrapping an ia message assembled from nested ee, fu, co_2 and kr builders. The
 * constructor builds them in field order. It uses helper b for the two colour-resource variants,
 * helper c for the two rounded-rectangle variants, and inline code for i and j. Every cd and cf
 * receives this cj, so their constructors run while fields assigned after them are still null. The
 * static list a fixes the corner order that c passes into each rounded-rectangle style.
 */
package com.google.android.libraries.navigation.internal.be;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.proto4.cm;
import com.google.android.libraries.navigation.internal.proto4.co_2;
import com.google.android.libraries.navigation.internal.proto4.ed;
import com.google.android.libraries.navigation.internal.proto4.ee;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.proto4.hx;
import com.google.android.libraries.navigation.internal.proto4.ia;
import com.google.android.libraries.navigation.internal.proto4.ko;
import com.google.android.libraries.navigation.internal.proto4.kq;
import com.google.android.libraries.navigation.internal.proto4.kr;
import com.google.android.libraries.navigation.internal.mapadapter.u;

final class cj {
    /**
     * Four corners in a fixed order. a() returns element 0 (BOTTOM_RIGHT), and c hands the whole
     * list to each rounded-rectangle style, so reordering changes both.
     */
    public static final et a = et.m(com.google.android.libraries.navigation.internal.ajd.b.BOTTOM_RIGHT,
            com.google.android.libraries.navigation.internal.ajd.b.BOTTOM_LEFT,
            com.google.android.libraries.navigation.internal.ajd.b.TOP_RIGHT,
            com.google.android.libraries.navigation.internal.ajd.b.TOP_LEFT);
    public final com.google.android.libraries.navigation.internal.pv.bd b_4;
    public final com.google.android.libraries.navigation.internal.pq.w c;
    public final cd f;
    /**
     * g and h come from b(context, false) and b(context, true), and differ only in the colour
     * resource: m for g, E for h.
     */
    public final cf g;
    public final cf h;
    /**
     * i and j are built inline in the constructor rather than through b or c.
     */
    public final cf i;
    /**
     * d_3 and e come from c(context, false) and c(context, true): d_3 is filled with -1, and e
     * with the colour resource sc.b.a.
     */
    public final cf d_3;
    public final cf e;
    public final cf j;

    public cj(Context context, com.google.android.libraries.navigation.internal.pv.bd mapConfig) {
        this.b_4 = mapConfig;
        com.google.android.libraries.navigation.internal.pq.w defaultRenderer = com.google.android.libraries.navigation.internal.pq.w.b;
        this.c = new u(mapConfig);
        // The drawable resource d.d.s must load as a BitmapDrawable, or this cast throws
        // ClassCastException and no cj is built.
        Bitmap bitmap = ((BitmapDrawable) context.getResources()
                .getDrawable(com.google.android.libraries.navigation.internal.d.d.s)).getBitmap();
        this.f = new cd(this, bitmap);
        this.g = b(context, false);
        this.h = b(context, true);
        // The same four defaults (ia.e, ee.k, fu.w, co_2.g) are used again for j below and inside
        // b and c.
        com.google.android.libraries.navigation.internal.akp.bg unitsDefault = ia.e;
        hx unitsBuilder = (hx) unitsDefault.u();
        com.google.android.libraries.navigation.internal.akp.bg settingsDefault = ee.k;
        ed settingsBuilder = (ed) settingsDefault.u();
        // This o()/r() check on b_4 comes before every write through a builder's b_4 in this
        // class, even when it directly follows a previous check.
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        ee navigationSettings = (ee) settingsBuilder.b_4;
        // Each field write is paired with OR-ing a distinct bit into the message's mask (a or
        // a_4). Here bit 1 goes with b = 0, the same pair that b and c set first.
        navigationSettings.a |= 1;
        navigationSettings.b = 0;
        com.google.android.libraries.navigation.internal.akp.bg routeSpecDefault = fu.w;
        com.google.android.libraries.navigation.internal.akp.az routeSpecBuilder = (fp) routeSpecDefault.u();
        // Unlike b, which resolves a colour resource via getColor, i takes its route colour from
        // lk.b.k.b(context).
        int colorAlpha = com.google.android.libraries.navigation.internal.lk.b.k.b(context);
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec = (fu) routeSpecBuilder.b_4;
        routeSpec.a_4 |= 1;
        routeSpec.b = colorAlpha;
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec2 = (fu) routeSpecBuilder.b_4;
        routeSpec2.a_4 |= 2;
        routeSpec2.c = 0;
        com.google.android.libraries.navigation.internal.akp.bg countersDefault = co_2.g;
        com.google.android.libraries.navigation.internal.akp.az countersBuilder = (cm) countersDefault.u();
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters = (co_2) countersBuilder.b_4;
        // i's counters are d=100 (bit 4), b=14 (bit 1), c=8 (bit 2) and f=5 (bit 64).
        routeCounters.a |= 4;
        routeCounters.d = 100;
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters2 = (co_2) countersBuilder.b_4;
        routeCounters2.a |= 1;
        routeCounters2.b = 14;
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters3 = (co_2) countersBuilder.b_4;
        routeCounters3.a |= 2;
        routeCounters3.c = 8;
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters4 = (co_2) countersBuilder.b_4;
        routeCounters4.a |= 64;
        routeCounters4.f = 5;
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec3 = (fu) routeSpecBuilder.b_4;
        co_2 routeCounters5 = (co_2) countersBuilder.w();
        // getClass() acts as a null check: a null counters value would throw NullPointerException
        // here instead of being stored in routeSpec3.f, which is marked with bit 16.
        routeCounters5.getClass();
        routeSpec3.f = routeCounters5;
        routeSpec3.a_4 |= 16;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        ee navigationSettings2 = (ee) settingsBuilder.b_4;
        fu routeSpec4 = (fu) routeSpecBuilder.w();
        routeSpec4.getClass();
        navigationSettings2.d = routeSpec4;
        navigationSettings2.a |= 4;
        // By this point the settings builder holds the route spec in d under bit 4. It is handed
        // to unitsBuilder before units is read from unitsBuilder.w().
        unitsBuilder.a(settingsBuilder);
        ia units = (ia) unitsBuilder.w();
        this.i = new cf(this, units);
        this.d_3 = c(context, false);
        this.e = c(context, true);
        // j repeats i's steps with three differences: the route colour is the constant -16777216,
        // route field c (bit 2) is never set, and its counters carry only d=100 and b=11.
        hx unitsBuilder2 = (hx) unitsDefault.u();
        ed settingsBuilder2 = (ed) settingsDefault.u();
        if (!settingsBuilder2.b_4.o()) {
            settingsBuilder2.r();
        }
        ee navigationSettings3 = (ee) settingsBuilder2.b_4;
        navigationSettings3.a |= 1;
        navigationSettings3.b = 0;
        com.google.android.libraries.navigation.internal.akp.az routeSpecBuilder2 = (fp) routeSpecDefault.u();
        if (!routeSpecBuilder2.b_4.o()) {
            routeSpecBuilder2.r();
        }
        fu routeSpec5 = (fu) routeSpecBuilder2.b_4;
        routeSpec5.a_4 |= 1;
        // Opaque black.
        routeSpec5.b = -16777216;
        com.google.android.libraries.navigation.internal.akp.az countersBuilder2 = (cm) countersDefault.u();
        if (!countersBuilder2.b_4.o()) {
            countersBuilder2.r();
        }
        co_2 routeCounters6 = (co_2) countersBuilder2.b_4;
        routeCounters6.a |= 4;
        routeCounters6.d = 100;
        if (!countersBuilder2.b_4.o()) {
            countersBuilder2.r();
        }
        co_2 routeCounters7 = (co_2) countersBuilder2.b_4;
        // Same effect as a |= 1. Bit 1 marks b, which is 11 here rather than i's 14.
        routeCounters7.a = 1 | routeCounters7.a;
        routeCounters7.b = 11;
        if (!routeSpecBuilder2.b_4.o()) {
            routeSpecBuilder2.r();
        }
        fu routeSpec7 = (fu) routeSpecBuilder2.b_4;
        co_2 routeCounters8 = (co_2) countersBuilder2.w();
        routeCounters8.getClass();
        routeSpec7.f = routeCounters8;
        routeSpec7.a_4 |= 16;
        if (!settingsBuilder2.b_4.o()) {
            settingsBuilder2.r();
        }
        ee navigationSettings4 = (ee) settingsBuilder2.b_4;
        fu routeSpec8 = (fu) routeSpecBuilder2.w();
        routeSpec8.getClass();
        navigationSettings4.d = routeSpec8;
        navigationSettings4.a |= 4;
        unitsBuilder2.a(settingsBuilder2);
        ia units2 = (ia) unitsBuilder2.w();
        this.j = new cf(this, units2);
    }

    /**
     * Returns the first entry of a, BOTTOM_RIGHT. The cast is needed because a is a raw et, so get
     * returns Object.
     */
    public static com.google.android.libraries.navigation.internal.ajd.b a() {
        return (com.google.android.libraries.navigation.internal.ajd.b) a.get(0);
    }

    private final cf b(Context context, boolean alternate) {
        // alternate selects colour resource E, otherwise m. The id is turned into a colour int by
        // getColor further down.
        int colorAlpha = alternate ? com.google.android.libraries.navigation.internal.d.b.E
                : com.google.android.libraries.navigation.internal.d.b.m;
        hx unitsBuilder = (hx) ia.e.u();
        ed settingsBuilder = (ed) ee.k.u();
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        ee navigationSettings = (ee) settingsBuilder.b_4;
        navigationSettings.a |= 1;
        navigationSettings.b = 0;
        com.google.android.libraries.navigation.internal.akp.az routeSpecBuilder = (fp) fu.w.u();
        int colorAlpha2 = context.getResources().getColor(colorAlpha);
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec = (fu) routeSpecBuilder.b_4;
        routeSpec.a_4 |= 1;
        routeSpec.b = colorAlpha2;
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec2 = (fu) routeSpecBuilder.b_4;
        routeSpec2.a_4 |= 2;
        routeSpec2.c = 0;
        com.google.android.libraries.navigation.internal.akp.az countersBuilder = (cm) co_2.g.u();
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters = (co_2) countersBuilder.b_4;
        routeCounters.a |= 4;
        routeCounters.d = 100;
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters2 = (co_2) countersBuilder.b_4;
        routeCounters2.a |= 1;
        // b's counters set b=16 and c=1, where i uses 14 and 8. d=100 and f=5 match i.
        routeCounters2.b = 16;
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters3 = (co_2) countersBuilder.b_4;
        routeCounters3.a |= 2;
        routeCounters3.c = 1;
        if (!countersBuilder.b_4.o()) {
            countersBuilder.r();
        }
        co_2 routeCounters4 = (co_2) countersBuilder.b_4;
        routeCounters4.a |= 64;
        routeCounters4.f = 5;
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec3 = (fu) routeSpecBuilder.b_4;
        co_2 routeCounters5 = (co_2) countersBuilder.w();
        routeCounters5.getClass();
        routeSpec3.f = routeCounters5;
        routeSpec3.a_4 |= 16;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        ee navigationSettings2 = (ee) settingsBuilder.b_4;
        fu routeSpec4 = (fu) routeSpecBuilder.w();
        routeSpec4.getClass();
        navigationSettings2.d = routeSpec4;
        navigationSettings2.a |= 4;
        unitsBuilder.a(settingsBuilder);
        ia units = (ia) unitsBuilder.w();
        return new cf(this, units);
    }

    // Styles drawn on a rounded rectangle, anchored at one of the corners in a.
    private final cf c(Context context, boolean alternate) {
        // alternate uses resource sc.b.a. Otherwise the value is -1, which is 0xFFFFFFFF with all
        // bits set, i.e. opaque white read as an ARGB colour int.
        int colorAlpha = alternate ? context.getResources().getColor(com.google.android.libraries.navigation.internal.sc.b.a) : -1;
        hx unitsBuilder = (hx) ia.e.u();
        ed settingsBuilder = (ed) ee.k.u();
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        ee navigationSettings = (ee) settingsBuilder.b_4;
        navigationSettings.a |= 1;
        navigationSettings.b = 0;
        com.google.android.libraries.navigation.internal.akp.az routeSpecBuilder = (fp) fu.w.u();
        // c puts no colour or counters on the route spec. Instead it builds a kr style and stores
        // it in route field g under bit 32, whereas b and i store counters in field f under bit
        // 16.
        ko roundedRectStyleBuilder = (ko) kr.w.u();
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle = (kr) roundedRectStyleBuilder.b_4;
        roundedRectStyle.a_4 |= 4;
        roundedRectStyle.d = colorAlpha;
        kq shape = kq.ROUNDED_RECT;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle2 = (kr) roundedRectStyleBuilder.b_4;
        // The style stores the enum's numeric d value in o rather than the enum itself, flagged by
        // bit 65536 (1 << 16).
        roundedRectStyle2.o = shape.d;
        roundedRectStyle2.a_4 |= 65536;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle3 = (kr) roundedRectStyleBuilder.b_4;
        roundedRectStyle3.a_4 |= 128;
        roundedRectStyle3.j = 0;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        ((kr) roundedRectStyleBuilder.b_4).i();
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        ((kr) roundedRectStyleBuilder.b_4).g();
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        ((kr) roundedRectStyleBuilder.b_4).h();
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle4 = (kr) roundedRectStyleBuilder.b_4;
        roundedRectStyle4.a_4 |= 262144;
        // s=8.0f (bit 1 << 18) and t=4.0f (bit 1 << 19) are float fields. The int fields g=14 (bit
        // 32) and f=6 (bit 16) follow.
        roundedRectStyle4.s = 8.0f;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle5 = (kr) roundedRectStyleBuilder.b_4;
        roundedRectStyle5.a_4 |= 524288;
        roundedRectStyle5.t = 4.0f;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle6 = (kr) roundedRectStyleBuilder.b_4;
        roundedRectStyle6.a_4 |= 32;
        roundedRectStyle6.g = 14;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        kr roundedRectStyle7 = (kr) roundedRectStyleBuilder.b_4;
        roundedRectStyle7.a_4 |= 16;
        roundedRectStyle7.f = 6;
        if (!roundedRectStyleBuilder.b_4.o()) {
            roundedRectStyleBuilder.r();
        }
        ((kr) roundedRectStyleBuilder.b_4).f();
        // Passes the corner list a, so the style receives BOTTOM_RIGHT, BOTTOM_LEFT, TOP_RIGHT,
        // TOP_LEFT in that order; a() reports the first of these.
        roundedRectStyleBuilder.a(a);
        if (!routeSpecBuilder.b_4.o()) {
            routeSpecBuilder.r();
        }
        fu routeSpec = (fu) routeSpecBuilder.b_4;
        kr roundedRectStyle8 = (kr) roundedRectStyleBuilder.w();
        roundedRectStyle8.getClass();
        routeSpec.g = roundedRectStyle8;
        routeSpec.a_4 |= 32;
        if (!settingsBuilder.b_4.o()) {
            settingsBuilder.r();
        }
        ee navigationSettings2 = (ee) settingsBuilder.b_4;
        fu routeSpec2 = (fu) routeSpecBuilder.w();
        routeSpec2.getClass();
        navigationSettings2.d = routeSpec2;
        navigationSettings2.a |= 4;
        unitsBuilder.a(settingsBuilder);
        ia units = (ia) unitsBuilder.w();
        return new cf(this, units);
    }
}
