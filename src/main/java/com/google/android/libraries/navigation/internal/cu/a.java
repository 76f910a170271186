/*
 * Builds a small tree of aa elements through the t given at construction: a root, one child under
 * it, and possibly one grandchild under the child. Every element carries the caller's label, and
 * only its type differs by level. Each level is added through a fresh r from t.d(): the root
 * through r.a, and the lower levels through r.c with their parent. The grandchild is added only
 * when b.b accepts the record, target and context.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.eta.bu;
import com.google.android.libraries.navigation.internal.cv.PolylineLoggingContext;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.r;
import com.google.android.libraries.navigation.internal.lo.t;
import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.polyline2.o;

import java.util.List;

import unnamed.ListUtils2;

public final class a {
    private final t a;
    /**
     * Always a one-element list holding a b, so the loop in a(...) runs exactly once per call.
     */
    private final List b_4;

    public a(t logger) {
        // getClass() acts as a null check here, so a null logger fails at construction.
        logger.getClass();
        this.a = logger;
        this.b_4 = ListUtils2.listOf(new b());
    }

    /**
     * Creates an aa with the given type and label through a fresh x builder; b.a repeats this for
     * one fixed type.
     */
    private static final aa b(com.google.android.libraries.navigation.internal.all.a elementType, String label) {
        j defaults = aa.a_4;
        x builder = new x();
        builder.k = elementType;
        aa element = builder.b(label).a();
        element.getClass();
        return element;
    }

    public final void a(boolean enabled, o target, bu record, PolylineLoggingContext polylineLoggingContext, String label) {
        target.getClass();
        record.getClass();
        label.getClass();
        t logger = this.a;
        r rootSet = logger.d();
        com.google.android.libraries.navigation.internal.all.a rootType = com.google.android.libraries.navigation.internal.alm.j.A;
        rootType.getClass();
        com.google.android.libraries.navigation.internal.lo.o root = rootSet.a(b(rootType, label));
        root.getClass();
        r childSet = logger.d();
        com.google.android.libraries.navigation.internal.all.a childType;
        if (enabled) {
            childType = com.google.android.libraries.navigation.internal.alm.j.z;
        } else {
            childType = com.google.android.libraries.navigation.internal.alm.j.f;
        }
        childType.getClass();
        com.google.android.libraries.navigation.internal.lo.o child = childSet.c(b(childType, label), root);
        child.getClass();
        // Each entry may attach one more element under the child element.
        for (b entry : (List<b>) this.b_4) {
            if (b.b(record, target, polylineLoggingContext)) {
                logger.d().c(b.a(label), child).getClass();
            }
        }
    }
}
