/*
 * Listener that ignores both callbacks it overrides, x and l; every other aa callback keeps the
 * interface's own behaviour.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.events.z;

public final class bw implements com.google.android.libraries.navigation.internal.uk.aa {
    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void x(com.google.android.libraries.navigation.internal.at.b value, int i) {
    }

    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void l(z settings) {
    }
}
