/*
 * Root spec that kz inflates: a LinearLayout listing seven child specs in the order o, lc, ai, kx,
 * s, n, lb$a. Each child is wrapped in ou.j with op.x.a and an empty property array. kz then finds
 * each child through the key its class exposes, so a child added here is picked up only if kz.a()
 * also looks it up.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.buttonlayout.s;
import com.google.android.libraries.navigation.internal.view.bt;

public final class lb extends bt<com.google.android.libraries.navigation.internal.abi.d> {
    @Override
    public final com.google.android.libraries.navigation.internal.ou.g a() {
        // Each call creates new child spec instances; only their static keys and ids are shared
        // between calls.
        return new com.google.android.libraries.navigation.internal.ou.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.ou.m[]{
            com.google.android.libraries.navigation.internal.op.ah.Y(-2),
            com.google.android.libraries.navigation.internal.op.ah.I(-2),
            new com.google.android.libraries.navigation.internal.ou.j(new o(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new lc(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new com.google.android.libraries.navigation.internal.abg.ai(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new kx(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new s(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new n(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0]),
            new com.google.android.libraries.navigation.internal.ou.j(new lb$a(), com.google.android.libraries.navigation.internal.op.x.a, new com.google.android.libraries.navigation.internal.ou.m[0])
        });
    }
}
