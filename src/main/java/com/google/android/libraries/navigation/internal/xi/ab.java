/*
 * Keeps the module's E field equal to le.a.d(update.d()) and calls Z() whenever that value
 * changes.
 */
package com.google.android.libraries.navigation.internal.xi;

import java.util.Objects;

final class ab implements com.google.android.libraries.navigation.internal.tm.r {
    final aj a_4;

    public ab(aj module) {
        this.a_4 = (aj) Objects.requireNonNull(module);
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.vf.j update,
            com.google.android.libraries.navigation.internal.ei.t path) {
        int rc = com.google.android.libraries.navigation.internal.le.a.d(update.d());
        // Refresh only when the computed value changes.
        if (rc != this.a_4.E) {
            this.a_4.E = rc;
            this.a_4.Z();
        }
    }
}
