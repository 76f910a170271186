/*
 * Indoor focus state: the active building a, the focused entries c, and a 50-slot cache b of saved
 * level choices keyed by building id. a(building) picks the level to show. It returns null when
 * there is no building, the building's b() default when nothing is saved, and null when the saved
 * index is -1. Otherwise it returns the level at the saved index.
 */
package com.google.android.libraries.navigation.internal.rd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k {
    public com.google.android.libraries.navigation.internal.re.a a;
    public final List c = new CopyOnWriteArrayList<>();
    public final com.google.android.libraries.navigation.internal.gz.m b = new com.google.android.libraries.navigation.internal.gz.m(50,
            com.google.android.libraries.navigation.internal.gz.j.INDOOR_ACTIVE_LEVELS, null);

    public final com.google.android.libraries.navigation.internal.re.c a(com.google.android.libraries.navigation.internal.re.a building) {
        if (building != null) {
            j saved = (j) this.b.n(building.a);
            if (saved == null) {
                return building.b();
            }
            int index = saved.b;
            if (index != -1) {
                return building.a(index);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "[focused: " + this.a + "]";
    }
}
