/*
 * Supplier whose bg() casts the stored dependency to cm, calls a() and returns field a of that
 * value; d wraps an instance of it through by.a and reads the result as a Boolean.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.suppliers.cm;

final class c implements bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public c(com.google.android.libraries.navigation.internal.ank.a dependency) {
        this.a = dependency;
    }

    @Override
    public final Object bg() {
        return ((cm) this.a).a().a;
    }
}
