/*
 * Abstract holder of three optional parts, created only through three static factories, each of
 * which fills a different combination of parts and leaves the rest empty. The concrete h receives
 * the parts in the order a, b, c.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.List;
import java.util.Optional;

public abstract class du {
    public abstract Optional a();

    public abstract Optional b();

    public abstract Optional c();

    public static du d(List list) {
        // Only the first part is filled, with et.s applied to the list.
        return new h(Optional.of(et.s(list)), Optional.empty(), Optional.empty());
    }

    public static du e(com.google.android.libraries.navigation.internal.qb.o styleSession) {
        return new h(Optional.empty(), Optional.empty(), Optional.of(styleSession));
    }

    public static du f(com.google.android.libraries.navigation.internal.qb.o styleSession, com.google.android.libraries.navigation.internal.cv.a polylineLoggingContext) {
        // Same as e() but the second part is filled as well.
        return new h(Optional.empty(), Optional.of(polylineLoggingContext), Optional.of(styleSession));
    }
}
