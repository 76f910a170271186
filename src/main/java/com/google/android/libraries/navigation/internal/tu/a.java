/*
 * Builder for the f value type that keeps its parts either as an editable eo (field a) or as a
 * finished et (field b); a() moves to the editable form on demand, seeding it from b.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;

final class a extends e {
    public eo a;
    public et b;

    public a() {}

    @Override
    public final eo a() {
        if (a == null) {
            if (b == null) {
                int ignored = et.d;
                a = new eo();
            } else {
                int ignored = et.d;
                (a = new eo()).j(b);
                b = null;
            }
        }
        return a;
    }

    @Override
    public final f b() {
        eo builder = a;
        if (builder != null) {
            // Each call freezes the eo again, so parts added after an earlier b() call are
            // included in the next result.
            b = builder.g();
        } else if (b == null) {
            int ignored = et.d;
            b = lr.a;
        }
        return new b(b);
    }
}
