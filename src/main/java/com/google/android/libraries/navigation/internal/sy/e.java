/*
 * Builds a pz.f session builder from a query: one ak wraps the style provider and also supplies
 * the first summary through b(query).c().
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.styles.ag;
import com.google.android.libraries.navigation.internal.styles.ak;

public final class e {
    public static com.google.android.libraries.navigation.internal.pz.f a(com.google.android.libraries.navigation.internal.py.j query,
            ag styleProvider, d sessionFactory) {
        ak styleBuilder = new ak(styleProvider);
        return new a(styleBuilder.b(query).c(), styleBuilder, sessionFactory);
    }
}
