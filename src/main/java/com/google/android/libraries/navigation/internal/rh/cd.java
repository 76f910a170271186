/*
 * Caches aq entities under the GL_LABEL cache type, keyed by each entity's A() value. Entities get
 * D(4) when added, D(1) on each lookup hit, and E(4) when the base class passes them to h.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.gz.h;
import com.google.android.libraries.navigation.internal.gz.n;
import com.google.android.libraries.navigation.internal.gz.o;

final class cd extends o {
    public cd(h cacheLoader) {
        super(n.GL_LABEL, cacheLoader);
    }

    public final void j() {
        f(0);
    }

    public final void k(aq labelEntity) {
        // Adds only when the key is absent, so an entry already cached is kept and the new entity
        // is neither stored nor marked with D(4).
        if (d(labelEntity.A()) == null) {
            labelEntity.D(4);
            c(labelEntity.A(), labelEntity);
        }
    }

    public final void l(int i) {
        i(i);
    }

    /**
     * Synchronized; a miss returns null without side effects.
     */
    public final synchronized aq m(long key) {
        aq labelEntity;
        labelEntity = (aq) d(key);
        if (labelEntity != null) {
            labelEntity.D(1);
        }
        return labelEntity;
    }

    @Override
    public final void h(Object obj) {
        ((aq) obj).E(4);
    }
}
