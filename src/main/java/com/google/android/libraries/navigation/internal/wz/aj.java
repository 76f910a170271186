/*
 * Callback whose F builds an item event and passes it to the owner's j_2 through b. The event is a
 * um.i wrapping a uf.j made from the stored incident, the label and the ten-second al.a.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.camera3.ax;

import java.util.Objects;

final class aj extends ax {
    final com.google.android.libraries.navigation.internal.xd.b a;
    final String b;
    final al c;

    public aj(al owner, com.google.android.libraries.navigation.internal.xd.b incident, String label) {
        this.a = incident;
        this.b = label;
        // owner is null-checked before it is stored, so a null owner fails at construction rather
        // than later when F runs.
        Objects.requireNonNull(owner);
        this.c = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.pv.ax
    public final void F(Object result) {
        com.google.android.libraries.navigation.internal.pv.o layer =
                (com.google.android.libraries.navigation.internal.pv.o) result;
        com.google.android.libraries.navigation.internal.um.i itemEvent =
                new com.google.android.libraries.navigation.internal.um.i(
                        new com.google.android.libraries.navigation.internal.uf.j(a, b, al.a));
        c.j_2.b(itemEvent);
    }
}
