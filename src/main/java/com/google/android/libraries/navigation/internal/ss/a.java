/*
 * Implements the qm.a interface with constant results, returning null from a() and 0 from b(), and
 * keeps no fields between calls.
 */
package com.google.android.libraries.navigation.internal.ss;

import com.google.android.libraries.navigation.internal.qo.j;

import java.util.concurrent.atomic.AtomicLong;

public final class a implements com.google.android.libraries.navigation.internal.qm.a {
    public a() {
        new AtomicLong(0L);
    }

    @Override
    public final j a() {
        return null;
    }

    @Override
    public final int b() {
        synchronized (this) {
        }
        return 0;
    }
}
