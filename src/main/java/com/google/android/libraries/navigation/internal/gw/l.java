/*
 * Updates the m status holder when the navigation state flips into or out of active guidance.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.maneuver.af;

final class l implements com.google.android.libraries.navigation.internal.tm.d {
    final m a;

    public l(m owner) {
        a = owner;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.tm.b state) {
        m owner = this.a;
        af expected = com.google.android.libraries.navigation.internal.tm.t.a(state);
        // Changes between two non-active statuses are ignored, so d may keep an older non-active
        // status.
        if (owner.a() != m.b(expected)) {
            synchronized (owner) {
                owner.d = expected;
                owner.e = owner.a() ? owner.c.nextInt() : 0;
            }
        }
    }
}
