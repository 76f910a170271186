/*
 * bt implementation whose bg() builds a new x on every call from an x.b() builder with b(false)
 * set.
 */
package com.google.android.libraries.navigation.internal.wb;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.styling.w;
import com.google.android.libraries.navigation.internal.styling.x;

final class b implements bt {
    private final r a;

    public b(r source) {
        this.a = source;
    }

    @Override // com.google.android.libraries.navigation.internal.adc.bt
    public final Object bg() {
        w builder = x.b();
        builder.b(false);
        return builder.a();
    }
}
