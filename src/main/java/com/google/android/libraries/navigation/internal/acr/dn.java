/*
 * Reads dp.currentMetadata through an AtomicReferenceFieldUpdater. This requires that field to be
 * a volatile dm reference and gives a volatile read without locking.
 */
package com.google.android.libraries.navigation.internal.acr;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class dn implements dl {
    final java.util.concurrent.atomic.AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(dp.class, dm.class, "currentMetadata");

    public dn() {
    }

    @Override
    public final dm a(dp container) {
        return (dm) this.a.get(container);
    }
}
