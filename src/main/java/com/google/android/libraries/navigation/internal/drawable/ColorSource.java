/*
 * Abstract color source that is also a drawable provider: createDrawable turns resolveColor's int
 * into a plain ColorDrawable.
 */
package com.google.android.libraries.navigation.internal.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class ColorSource extends DrawableProvider {
    public abstract int resolveColor(Context context);
    public abstract ColorStateList resolveColorStateList(Context context);

    public ColorSource(Object[] objArr, byte[] bArr) {
        // A null argument array is rejected here with NullPointerException.
        super(Objects.requireNonNull(objArr), null);
    }

    public ColorSource(Object[] objArr) {
        super(Objects.requireNonNull(objArr));
    }

    @Override
    public Drawable createDrawable(Context context) {
        // Throws NullPointerException on a null context before any color is resolved.
        context.getClass();
        return new ColorDrawable(resolveColor(context));
    }
}
