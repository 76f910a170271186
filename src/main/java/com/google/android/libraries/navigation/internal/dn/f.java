/*
 * Adapts a path string into a call on the stored n's b, passing the context's resources, the path,
 * the style's u.r, the anchor Integer, POSITION_START, u.i and true. It matches g except for the
 * position constant.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;
import android.content.res.Resources;

final class f implements com.google.android.libraries.navigation.internal.adc.ag {
    private final n a;
    private final Context b;
    private final k c;
    private final Integer d;

    public f(n renderer, Context context, k style, Integer anchor) {
        this.a = renderer;
        this.b = context;
        this.c = style;
        this.d = anchor;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        Resources resources = b.getResources();
        // A path containing "sustainability2.png" gets null in place of u.r, mirroring the
        // exclusion in e.
        boolean contains = str.contains("sustainability2.png");
        k style = c;
        return a.b(resources, str, contains ? null : ((u) style).r, d, com.google.android.libraries.navigation.internal.ajs.cf.POSITION_START, ((u) style).i, true);
    }
}
