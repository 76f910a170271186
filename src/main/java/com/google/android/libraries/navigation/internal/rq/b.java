/*
 * Groups an enabled flag with a renderer, a list and a label, and a() reports whether the group
 * can be used.
 */
package com.google.android.libraries.navigation.internal.rq;

import java.util.List;

public final class b {
    final com.google.android.libraries.navigation.internal.rs.e a;
    private final boolean d;
    final List b;
    final String c;

    public b(boolean enabled, com.google.android.libraries.navigation.internal.rs.e renderer, List items,
             String label) {
        this.d = enabled;
        this.a = renderer;
        this.b = items;
        this.c = label;
    }

    /**
     * The label c is not checked, and an empty list still passes; for example, enabled with a
     * renderer and an empty list gives true.
     */
    public final boolean a() {
        return d && a != null && b != null;
    }
}
