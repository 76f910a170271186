/*
 * Pairs a light and a dark w and answers each lookup by forwarding to whichever one e.f picks for
 * the given context, so the mode is checked again on every call rather than fixed at construction.
 * Both variants are also passed to the superclass constructor as a null-checked array.
 */
package com.google.android.libraries.navigation.internal.w;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.view.ai;
import com.google.android.libraries.navigation.internal.drawable.w;

public class a extends w implements c<w> {

    /**
     * Light variant, which d() returns; b is the dark one, which e() returns.
     */
    public final w a;
    public final w b;

    public a(w light, w dark) {
        // The super call must come first, so the null checks run inside the static checkedArray
        // that builds its argument.
        super(checkedArray(light, dark), null);
        this.a = light;
        this.b = dark;
    }

    private static Object[] checkedArray(w light, w dark) {
        light.getClass();
        dark.getClass();
        Object[] array = {light, dark};
        ai.a(array);
        return array;
    }

    @Override // com.google.android.libraries.navigation.internal.oz.w
    public final Drawable a(Context context) {
        context.getClass();
        return ((w) e.f(this, context)).a(context);
    }

    @Override // com.google.android.libraries.navigation.internal.oz.w
    public final int b(Context context) {
        context.getClass();
        return ((w) e.f(this, context)).b(context);
    }

    @Override // com.google.android.libraries.navigation.internal.oz.w
    public final ColorStateList c(Context context) {
        context.getClass();
        return ((w) e.f(this, context)).c(context);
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
