/*
 * Light and dark pairing like w/a but for ag, with only a drawable lookup. Each call asks e.f for
 * the current mode and forwards to the chosen variant.
 */
package com.google.android.libraries.navigation.internal.w;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.view.ai;
import com.google.android.libraries.navigation.internal.drawable.ag;

public class b extends ag implements c<ag> {
    private final ag a;
    private final ag b;

    public b(ag light, ag dark) {
        super(checkedArray(light, dark), null);
        this.a = light;
        this.b = dark;
    }

    private static Object[] checkedArray(ag light, ag dark) {
        light.getClass();
        dark.getClass();
        Object[] array = {light, dark};
        ai.a(array);
        return array;
    }

    @Override // com.google.android.libraries.navigation.internal.oz.ag
    public final Drawable a(Context context) {
        context.getClass();
        Drawable drawable = ((ag) e.f(this, context)).a(context);
        // Throws NullPointerException if the chosen variant returns a null drawable, so callers
        // never get null.
        drawable.getClass();
        return drawable;
    }

    @Override // com.google.android.libraries.navigation.internal.w.c
    public final Object e() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.w.c
    public final Object d() {
        return this.a;
    }
}
