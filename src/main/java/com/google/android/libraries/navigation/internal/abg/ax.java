/*
 * Declares the vertical progress-bar view: a LinearLayout holding a 20-size start icon, a
 * FrameLayout whose background is aq's layered drawable, and a 32-size end icon. The static field
 * a_5 holds the most recent bar drawable and is shared by the helper bindings, and aq replaces it
 * on each rebuild. The helpers give the icon offsets, reuse shape layers, and scale step counts
 * into lengths. The a.b() flag, read through au and aw, switches between pixel sizing and
 * screen-height sizing.
 */
package com.google.android.libraries.navigation.internal.abg;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.resources.g;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.view.ca;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.view.e;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.r;
import com.google.android.libraries.navigation.internal.drawable.a;
import com.google.android.libraries.navigation.internal.oz.ad$a;
import com.google.android.libraries.navigation.internal.drawable.w;
import com.google.android.libraries.navigation.internal.v.b;

public class ax extends bt<com.google.android.libraries.navigation.internal.abi.j> {
    private static final a d = a.g(40);
    public static final a b_4 = a.g(2);
    public static final a c = a.g(6);
    /**
     * The last drawable built by aq; it is null until the first build, so c then creates new
     * shapes.
     */
    public static LayerDrawable a_5;
    private static final com.google.android.libraries.navigation.internal.oz.ag e_3 = b.a(g.z);
    private static final a f = a.g(4);
    private static final w g_3 = new ad$a(-12216321);
    private static final com.google.android.libraries.navigation.internal.oz.ag h;
    private static final ViewOutlineProvider i;

    static {
        com.google.android.libraries.navigation.internal.oz.ag baseDrawable = b.a(g.y);
        // End-icon drawable built from resource g.y together with f and g_3.
        h = new com.google.android.libraries.navigation.internal.oz.aj(new Object[]{baseDrawable, f, g_3}, baseDrawable, f, g_3);
        i = new aj();
    }

    // Horizontal offset for an icon of the given size; mirrored for right-to-left layouts.
    public static int b(Context context, int size) {
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // The offset centers the icon on 33: size 20 gives 23 and size 32 gives 17.
        float f = 33.0f - (size / 2.0f);
        // A layout direction of 1 is right-to-left, so the offset is negated.
        return layoutDirection == 1 ? -((int) f) : (int) f;
    }

    // Reuses the layer of the current bar drawable where one exists, so only its color changes.
    public static ShapeDrawable c(int layer, int color) {
        ShapeDrawable shapeDrawable;
        LayerDrawable layerDrawable = a_5;
        // The top layer is excluded because in aq it holds the GradientDrawable outline and cannot
        // be cast to ShapeDrawable. Layers beyond the old count get a new shape.
        if (layerDrawable != null && layer < layerDrawable.getNumberOfLayers() - 1) {
            shapeDrawable = (ShapeDrawable) a_5.getDrawable(layer);
        } else {
            shapeDrawable = new ShapeDrawable(new RectShape());
        }
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * Scales value/total onto length; for example, 20 of 100 over 130 gives 26.0. A zero total
     * returns 0 instead of dividing by zero.
     */
    public static double h(int value, int length, int total) {
        if (total == 0) {
            return 0.0d;
        }
        return (double) value / total * length;
    }

    /**
     * Same as h, but scaled onto the owner's k() length; a zero total returns 0.
     */
    public static double i(int value, int total, com.google.android.libraries.navigation.internal.abi.j store) {
        if (total == 0) {
            return 0.0d;
        }
        return (double) value / total * store.k();
    }

    public static int j(Context context) {
        // Screens at least 740dp tall get a length of 290, and all others get 130.
        if (context.getResources().getConfiguration().screenHeightDp >= 740) {
            return 290;
        }
        return 130;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // The FrameLayout takes its weight and size from ap and ao, clips to outline provider i,
        // and is lifted 10 upward. Its background comes from aq and its extra binding from ar.
        return new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new m[]{
                ah.Z(d),
                ci.e(aw.a_4, new r(dg.d(ak.a), ah.J(a.g(400)), ah.I(-1)), ah.K(dg.d(an.a_4))),
                ah.A(8388611),
                ah.W(ca.d(), ca.j()),
                ah.an(1),
                new com.google.android.libraries.navigation.internal.ou.e(ImageView.class, new m[]{
                        ah.aF(e_3), ah.Z(a.g(20)), ah.J(a.g(20)), ah.aV(dg.d(as.a_4)),
                        ci.d(e.TRANSLATION_Z, Integer.valueOf(20))}),
                new com.google.android.libraries.navigation.internal.ou.e(FrameLayout.class, new m[]{
                        ah.Z(a.g(12)), ah.K(dg.d(ao.a_4)), ci.b(e.LAYOUT_WEIGHT, dg.d(ap.a_4)),
                        ci.d(e.TRANSLATION_Y, a.g(-10)), ah.S(a.g(27)),
                        new com.google.android.libraries.navigation.internal.ou.k(new m[]{ah.n(Boolean.TRUE), ci.d(e.OUTLINE_PROVIDER, i)}),
                        ah.h(dg.d(aq.a_4)), ah.aj(dg.d(ar.a))}),
                new com.google.android.libraries.navigation.internal.ou.e(ImageView.class, new m[]{
                        ah.aF(h), ah.Z(a.g(32)), ah.J(a.g(32)), ah.aV(dg.d(at.a_4)),
                        ci.e(au.a_4, ah.aW(dg.d(av.a_4)), ah.aW(dg.d(al.a_4)))})});
    }
}
