/*
 * A shared singleton dg that returns b() of the turn-card model's e() value.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class ag implements com.google.android.libraries.navigation.internal.op.dg {
    static final ag a = new ag();

    private ag() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // If e() returns null, calling b() on it throws NullPointerException.
        return turnCardModel.e().b();
    }
}
