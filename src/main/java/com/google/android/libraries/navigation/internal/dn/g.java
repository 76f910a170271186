/*
 * Same adapter as f but passing POSITION_END: a path string becomes a call to n.b with the
 * context's resources, the path, u.r or null, the anchor Integer, u.i and true.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;
import android.content.res.Resources;

final class g implements com.google.android.libraries.navigation.internal.adc.ag {
    private final n a;
    private final Context b;
    private final k c;
    private final Integer d;

    public g(n renderer, Context context, k style, Integer anchor) {
        this.a = renderer;
        this.b = context;
        this.c = style;
        this.d = anchor;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        Resources resources = b.getResources();
        // Null replaces u.r for any path containing "sustainability2.png".
        boolean contains = str.contains("sustainability2.png");
        k style = c;
        return a.b(resources, str, contains ? null : ((u) style).r, d, com.google.android.libraries.navigation.internal.ajs.cf.POSITION_END, ((u) style).i, true);
    }
}
