/*
 * Callback that copies navigation state from a completed result into the controller, calls m(),
 * and then updates the z.bn entry of h_3.
 */
package com.google.android.libraries.navigation.internal.ee;

import com.google.android.libraries.navigation.internal.messages5.em;
import com.google.android.libraries.navigation.internal.messages5.en;
import com.google.android.libraries.navigation.internal.hg.c;
import com.google.android.libraries.navigation.internal.km.z;
import com.google.android.libraries.navigation.internal.zz.r;

final class d implements r {
    private final k controller;

    public d(k controller) {
        this.controller = controller;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j result) {
        // A null value from b() makes the whole callback a no-op.
        c state = (c) result.b();
        if (state != null) {
            k controller = this.controller;
            com.google.android.libraries.navigation.internal.hy.p progress = state.d();
            en response = state.A();
            // w takes progress.a.aL and x takes progress.r(); t is cleared before m() runs, so m()
            // sees the new values.
            controller.w = progress.a.aL;
            controller.x = progress.r();

            boolean navigationFlag = progress.s().a;

            em details = response.d;
            // A missing d is replaced by the default em.h, so reading e never dereferences null.
            if (details == null) {
                details = em.h;
            }
            boolean userNavigated = details.e;
            controller.t = false;
            controller.m();

            // When bit 0x2000 of response.a is set, h is stored under z.bn with s; otherwise p is
            // called for z.bn alone.
            if ((response.a & 0x2000) != 0) {
                controller.h_3.s(z.bn, response.h);
            } else {
                controller.h_3.p(z.bn);
            }
        }
    }
}
