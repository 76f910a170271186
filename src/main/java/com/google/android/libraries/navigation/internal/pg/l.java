/*
 * Supplier whose bg() asks the owner's a_4 provider for its object, casts it to pw.n and returns
 * its r(); nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adc.bt;

final class l implements bt {
    private final m a;

    public l(m owner) {
        this.a = owner;
    }

    @Override
    public final Object bg() {
        return ((com.google.android.libraries.navigation.internal.pw.n) this.a.a_4.a()).r();
    }
}
