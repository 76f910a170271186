/*
 * Abstract base that stores a style, an ag, a label, an aa, a boolean and an a$b, and exposes them
 * through the y.a getters. The constructor calls k(), which derives the ag that c() returns from
 * the style and the stored ag. bf swaps the style and runs k() again, so c() keeps matching the
 * current style. h changes the boolean and calls dc.c(this), but only when the value actually
 * changes.
 */
package com.google.android.libraries.navigation.internal.x;

import android.content.Context;
import android.util.LruCache;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.dc;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.oz.ai;
import com.google.android.libraries.navigation.internal.oz.j;
import com.google.android.libraries.navigation.internal.oz.w;

public abstract class a implements com.google.android.libraries.navigation.internal.y.a {
    protected com.google.android.libraries.navigation.internal.y.a$a a;
    private final ag b;
    /**
     * Derived by k() from a and b, and recomputed whenever bf changes a.
     */
    private ag c;
    private final String d;
    private final aa f;
    /**
     * Starts true in the constructor, and only h changes it afterwards.
     */
    private boolean g;
    private final a$b h;

    static {
        // Value unused; the read only triggers class initialization.
        int unused = com.google.android.libraries.navigation.internal.k.b.a;
    }

    public a(Context context, a$a panelAnchor, com.google.android.libraries.navigation.internal.y.a$a style, ag drawableProvider, String label, aa scrollConfig, boolean flag, int value, a$b panelState) {
        this.a = style;
        this.b = drawableProvider;
        this.d = label;
        this.f = scrollConfig;
        this.g = true;
        this.h = panelState;
        // Must run after a and b are assigned, because k reads both of them.
        k();
    }

    private final void k() {
        w colorSource = this.a.a;
        ag drawableProvider = this.b;
        // With a null color source, c is the same instance as b; otherwise c is the result of ai.b
        // built from both.
        if (colorSource != null) {
            // Value unused; the read only triggers class initialization.
            LruCache cache = j.b;
            this.c = ai.b(drawableProvider, colorSource);
        } else {
            this.c = drawableProvider;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.y.a
    public boolean a() {
        // True only for FULL; any of the other eight states, MOD_FULL included, gives false.
        return this.h == a$b.FULL;
    }

    @Override // com.google.android.libraries.navigation.internal.y.a
    public boolean b() {
        return true;
    }

    public void bf(com.google.android.libraries.navigation.internal.y.a$a style) {
        // Styles are compared by reference, so passing the current style again skips the
        // recomputation.
        if (style != this.a) {
            this.a = style;
            k();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.y.a
    public ag c() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.y.a
    public String d() {
        return this.d;
    }

    @Override // com.google.android.libraries.navigation.internal.y.a
    public aa e() {
        return this.f;
    }

    @Override // com.google.android.libraries.navigation.internal.y.a
    public boolean f() {
        return this.g;
    }

    public void h(boolean value) {
        // Calling h with the current value changes nothing and sends no dc.c notification.
        if (value != this.g) {
            this.g = value;
            dc.c(this);
        }
    }
}
