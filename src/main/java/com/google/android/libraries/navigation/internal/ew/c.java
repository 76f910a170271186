/*
 * Runnable queued by f on the controller's executor after the first location callback. If
 * controller.n is set, it calls a() on that provider's dl.a result and hands the value, a new e
 * callback and ao.INSTANCE to ik.t.a. It stores the returned handle in controller.w, where j.b can
 * cancel it.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.aek.ao;

final class c implements Runnable {
    private final f a;

    public c(f listener) {
        a = listener;
    }

    @Override
    public final void run() {
        f listener = a;
        j controller = listener.a;
        com.google.android.libraries.navigation.internal.alz.a provider = controller.n;
        // With no provider n, nothing is started and w keeps its previous value.
        if (provider == null) {
            return;
        }
        controller.w = com.google.android.libraries.navigation.internal.ik.t.a(((com.google.android.libraries.navigation.internal.dl.a) provider.a())
                .a(), new e(listener), ao.INSTANCE);
    }
}
