/*
 * Exposes field a of the cm config value as a boolean; j and l check it to choose whether the q
 * resource-cache path runs.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;

final class d {
    private final bt a;

    public d(com.google.android.libraries.navigation.internal.ank.a dependency) {
        this.a = by.a(new c(dependency));
    }

    public final boolean a() {
        return (Boolean) this.a.bg();
    }
}
