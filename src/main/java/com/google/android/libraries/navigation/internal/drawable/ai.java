/*
 * Static factories that compose ag drawable providers. Each returned provider builds a new
 * Drawable from its inputs every time a(context) runs, by tinting, layering, level scaling, height
 * fitting or a filled shape. Each one also lists those inputs in the dependency array given to ag.
 * No source is resolved until a(context) is called.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;

import java.util.Arrays;

import unnamed.DpUtils;

public final class ai {
    public static final ai a = new ai();

    private ai() {
    }

    /**
     * Tints with a PorterDuffColorFilter in the given blend mode. The color is read from
     * color.b(context) at each build.
     */
    public static final ag a(ag source, w color, PorterDuff.Mode blend) {
        source.getClass();
        color.getClass();
        blend.getClass();
        Object[] dependencies = {source, color, blend};
        return new ag(dependencies) {
            @Override
            public final Drawable a(Context context) {
                context.getClass();
                Drawable drawable = source.a(context);
                drawable.getClass();
                // mutate keeps the color filter from reaching other drawables that share this
                // drawable's constant state.
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(color.b(context), blend));
                return drawable;
            }
        };
    }

    /**
     * SRC_IN keeps only the source's alpha shape and fills it entirely with the color.
     */
    public static final ag b(ag source, w color) {
        source.getClass();
        color.getClass();
        return a(source, color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Provider with no inputs that returns a new or.f on every call.
     */
    public static final ag c() {
        Object[] dependencies = new Object[0];
        return new ag(dependencies) {
            @Override
            public final Drawable a(Context context) {
                context.getClass();
                return new com.google.android.libraries.navigation.internal.or.f();
            }
        };
    }

    // Layers exactly the first two providers.
    public static final ag d(ag... elements) {
        elements.getClass();
        // copyOf fixes the dependency array at length two: it drops extra providers and pads with
        // null when fewer are given.
        Object[] dependencies = Arrays.copyOf(elements, 2);
        return new ag(dependencies) {
            @Override
            public final Drawable a(Context context) {
                context.getClass();
                Drawable[] layers = new Drawable[2];
                for (int index = 0; index < 2; index++) {
                    // Needs at least two providers. elements[1] is read directly, so a shorter
                    // array throws ArrayIndexOutOfBoundsException here, on the first a(context),
                    // not when d is called.
                    Drawable layer = elements[index].a(context);
                    layer.getClass();
                    layers[index] = layer;
                }
                return new LayerDrawable(layers);
            }
        };
    }

    /**
     * Builds an am from a bb with no dependencies, the background color and a FILL style.
     * Dependency slots 3 and 4 are left null.
     */
    public static final ag e(w backgroundColor) {
        backgroundColor.getClass();
        Object[] dependencies = new Object[5];
        Object[] shapeDependencies = new Object[0];
        com.google.android.libraries.navigation.internal.op.ai.a(shapeDependencies);
        bb shape = new bb(shapeDependencies);
        dependencies[0] = shape;
        dependencies[1] = backgroundColor;
        Paint.Style style = Paint.Style.FILL;
        dependencies[2] = style;
        // Slots 3 and 4 stay null, so they count toward the array but hold no input.
        dependencies[3] = null;
        dependencies[4] = null;
        return new am(dependencies, shape, backgroundColor, style);
    }

    /**
     * Scales the source about its center by ratio, where 1 draws full size and 0 draws nothing.
     */
    public static final ag f(ag source, float ratio) {
        source.getClass();
        Object[] dependencies = {source, ratio};
        return new ag(dependencies) {
            @Override
            public final Drawable a(Context context) {
                context.getClass();
                // Gravity 17 is CENTER. Scale factors of 1.0 on both axes let the level alone set
                // the drawn fraction.
                ScaleDrawable clipped = new ScaleDrawable(source.a(context), 17, 1.0f, 1.0f);
                // Levels run from 0 to 10000; ratio 0.5 gives level 5000, which draws the source
                // at half width and half height.
                clipped.setLevel(DpUtils.roundToInt(ratio * 10000.0f));
                return new al(clipped);
            }
        };
    }

    /**
     * Fits the source to the pixel height from size.c(context). Width follows the aspect ratio:
     * intrinsic 48x24 with target height 36 gives 48 * 36 / 24 = 72.
     */
    public static final ag g(ag source, ao size) {
        source.getClass();
        size.getClass();
        Object[] dependencies = {source, size};
        return new ag(dependencies) {
            @Override
            public final Drawable a(Context context) {
                context.getClass();
                Drawable drawable = source.a(context);
                int targetHeight = size.c(context);
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Keeps the aspect ratio when the intrinsic size is known.
                int targetWidth = intrinsicHeight > 0 && intrinsicWidth > 0
                        ? Math.round((float) intrinsicWidth * targetHeight / intrinsicHeight) : intrinsicWidth;
                // When either intrinsic dimension is unknown, the intrinsic width, possibly -1, is
                // passed unchanged to or.h.
                return new com.google.android.libraries.navigation.internal.or.h(drawable, targetWidth, targetHeight);
            }
        };
    }

    /**
     * Same as b, except i uses SRC_ATOP: a translucent color blends over the original pixels
     * instead of replacing them.
     */
    public static final ag h(ag source, w color) {
        source.getClass();
        color.getClass();
        return i(source, color);
    }

    /**
     * Skips the null checks that h performs.
     */
    public static ag i(ag source, w color) {
        return a(source, color, PorterDuff.Mode.SRC_ATOP);
    }
}
