/*
 * Color source holding one fixed ARGB int. b returns it unchanged, c wraps it in a single-color
 * ColorStateList, and toString prints it as eight uppercase hex digits. The boxed color is also
 * the only dependency passed to w.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.Arrays;

public final class ad$a extends w {
    private final int a;

    public ad$a(int argb) {
        super(dependenciesOf(argb));
        this.a = argb;
    }

    /**
     * Boxes the color into a one-element array and runs op.ai.a on that array before it reaches
     * w's constructor.
     */
    private static Object[] dependenciesOf(int argb) {
        Object[] dependencies = {argb};
        com.google.android.libraries.navigation.internal.op.ai.a(dependencies);
        return dependencies;
    }

    @Override
    public final int b(Context context) {
        // The context is unused, but calling getClass on it still throws NullPointerException when
        // it is null.
        context.getClass();
        return this.a;
    }

    @Override
    public final ColorStateList c(Context context) {
        context.getClass();
        ColorStateList valueOf = ColorStateList.valueOf(this.a);
        valueOf.getClass();
        return valueOf;
    }

    @Override
    public final String toString() {
        // Prints 0xFF00FF00, for example, as "argb(#FF00FF00)".
        return String.format("argb(#%08X)", Arrays.copyOf(new Object[]{Integer.valueOf(this.a)}, 1));
    }
}
