/*
 * Computes a Boolean on demand. bg() returns true when ha.o.a accepts the context and the render
 * options of the qy config have flag a set. Otherwise it returns the aw flag of the hy.p value
 * from the flags source. The config source is read only when the context check passes, and the
 * flags source only when the first path does not return true.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages5.ql;
import com.google.android.libraries.navigation.internal.messages5.qy;

final class eo implements com.google.android.libraries.navigation.internal.adc.bt {
    private final Context a;
    private final com.google.android.libraries.navigation.internal.alz.a b;
    private final com.google.android.libraries.navigation.internal.alz.a c;

    public eo(
            Context context,
            com.google.android.libraries.navigation.internal.alz.a settingsSource,
            com.google.android.libraries.navigation.internal.alz.a flagsSource) {
        this.a = context;
        this.b = settingsSource;
        this.c = flagsSource;
    }

    @Override
    public final Object bg() {
        com.google.android.libraries.navigation.internal.ha.o sharedInstance = com.google.android.libraries.navigation.internal.ha.q.a;
        if (com.google.android.libraries.navigation.internal.ha.o.a(this.a)) {
            qy mapConfig = (qy) this.b.a();
            ql renderOptions = mapConfig.k;
            // A null k falls back to ql.e, so the read of flag a below never dereferences null.
            if (renderOptions == null) {
                renderOptions = ql.e;
            }
            if (renderOptions.a) {
                return true;
            }
        }
        boolean aw = ((com.google.android.libraries.navigation.internal.hy.p) this.c.a()).a.aw;
        return aw;
    }
}
