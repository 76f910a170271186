/*
 * Callback for xh.c$a that calls the module's aa method with the constant aj.C and the f object
 * given at construction.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.incidents2.f;
import com.google.android.libraries.navigation.internal.xh.c$a;

final class ae implements c$a {
    private final aj a;
    private final f b;

    public ae(aj module, f obj) {
        this.a = module;
        this.b = obj;
    }

    @Override
    public final void a() {
        this.a.aa(aj.C, this.b);
    }
}
