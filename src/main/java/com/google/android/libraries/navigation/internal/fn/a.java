/*
 * Listens for updates that carry a fo.a value. When update.a() holds and the unwrapped value's a()
 * is true, it stores that value in the controller's field i. It then calls controller.b() to
 * recompute and publish the enabled state.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.zz.r;

import java.util.Objects;

final class a implements r {
    final c a;
    public a(c controller) {
        this.a = Objects.requireNonNull(controller);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.zz.j update) {
        if (update.a()) {
            as current = (as) update.b();
            aw.s(current);
            if (current.a()) {
                c controller = this.a;
                as latest = (as) update.b();
                aw.s(latest);
                controller.i = (com.google.android.libraries.navigation.internal.fo.a) latest.b();
                controller.b();
            }
        }
    }
}
