/*
 * Event-recorder callback that copies whether d.e is TRUE into field j_2 of the aj message held by
 * an i builder.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.aeb.aj;
import com.google.android.libraries.navigation.internal.aeb.i;

final class b implements com.google.android.libraries.navigation.internal.mf.e {
    private final d a;

    public b(d cameraPositionManagerImpl) {
        this.a = cameraPositionManagerImpl;
    }

    @Override
    public final void a(i builder) {
        d cameraPositionManagerImpl = this.a;
        // A null e, which means not yet assigned, counts as false.
        boolean equals = Boolean.TRUE.equals(cameraPositionManagerImpl.e);
        if (!builder.b_4.o()) {
            builder.r();
        }
        aj message = (aj) builder.b_4;
        // Bit 0x200000 of a_4 is set together with the value in j_2.
        message.a_4 |= 0x200000;
        message.j_2 = equals;
    }
}
