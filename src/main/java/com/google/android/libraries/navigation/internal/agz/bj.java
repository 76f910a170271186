/*
 * Filter that bk passes to the e() step of its query: a(obj) casts obj to hk, resolves the ho.v_2
 * extension and returns z.j on that extension's d key. The constructor only null-checks its bk and
 * keeps nothing.
 */
package com.google.android.libraries.navigation.internal.agz;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;

import java.util.Objects;

final class bj implements com.google.android.libraries.navigation.internal.adc.ax {
    public bj(bk evictor) {
        Objects.requireNonNull(evictor);
    }

    @Override
    public boolean a(Object obj) {
        com.google.android.libraries.navigation.internal.akp.bc message = (hk) obj;
        com.google.android.libraries.navigation.internal.akp.bf extension = com.google.android.libraries.navigation.internal.akp.bg.E(ho.v_2);
        message.h(extension);
        return message.z.j(extension.d);
    }
}
