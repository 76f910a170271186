/*
 * Exposes the controller's holder j_2 as an fo.b. Each a() call resolves the controller from the
 * provider, passes its holder through l.d and returns that same holder.
 */
package com.google.android.libraries.navigation.internal.fn;

import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
    private final m a;

    public h(m controllerProvider) {
        this.a = controllerProvider;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fo.b a() {
        i stateHolder = ((c) this.a.a()).j_2;
        l.d(stateHolder);
        return stateHolder;
    }
}
