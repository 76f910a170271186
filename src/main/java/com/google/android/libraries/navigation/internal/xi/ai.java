/*
 * Same shape as ae, but passes the constant aj.B instead of aj.C to the module's aa method, with
 * the stored f object.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.incidents2.f;
import com.google.android.libraries.navigation.internal.xh.c$a;

final class ai implements c$a {
    private final aj a;
    private final f b;

    public ai(aj module, f obj) {
        this.a = module;
        this.b = obj;
    }

    @Override
    public final void a() {
        this.a.aa(aj.B, this.b);
    }
}
