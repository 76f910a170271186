/*
 * Orders y values by their b field, breaking ties by c, using the chain started from ck.b; the
 * single shared instance a is what f.b exposes.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.ck;
import com.google.android.libraries.navigation.internal.proto4.y;

import java.util.Comparator;

final class e implements Comparator {
    static final e a = new e();

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        y second = (y) right;
        y first = (y) left;
        return ck.b.c(first.b, second.b).c(first.c, second.c).g();
    }

    public e() {
    }
}
