/*
 * Drawable description that keeps a resource id and x options. a(Context) builds the drawable when
 * asked, through o.a().b with that context's resources.
 */
package com.google.android.libraries.navigation.internal.v;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.hl.o;
import com.google.android.libraries.navigation.internal.hl.x;
import com.google.android.libraries.navigation.internal.oz.ag;

/**
 * Drawable built from a resource id and {@link x} options.
 */
class a extends ag {

    final int a;
    final x b;

    /**
     * b.a passes the same id and tint in objects, so the data given to ag matches these fields.
     */
    public a(Object[] objects, int resourceId, x tint) {
        super(objects);
        this.a = resourceId;
        this.b = tint;
    }

    @Override
    public final Drawable a(Context context) {
        return o.a()
                .b(context.getResources(), a, b);
    }
}
