/*
 * Provider that picks the cb.a to return on each call: the first provider's value when the A field
 * of the settings from the second provider is true, and otherwise the shared c.a.
 */
package com.google.android.libraries.navigation.internal.ch;

import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.features.r;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;
    private final m b;

    public d(m provider, m provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.cb.a a() {
        com.google.android.libraries.navigation.internal.cb.a delegate;
        // The second provider's value must be an r whose b() is a jh, or the casts throw; A is
        // read on every call, so a change applies to the next request.
        if (((jh) ((r) this.b.a()).b()).A) {
            delegate = (com.google.android.libraries.navigation.internal.cb.a) this.a.a();
        } else {
            delegate = c.a;
        }
        l.d(delegate);
        return delegate;
    }
}
