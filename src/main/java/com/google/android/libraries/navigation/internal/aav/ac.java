/*
 * A shared singleton dg that yields true for a turn-card model when its h() or its D() returns
 * true.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class ac implements com.google.android.libraries.navigation.internal.op.dg {
    static final ac a = new ac();

    private ac() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // Because || short-circuits, D() is not called when h() is already true; the boolean
        // result is boxed to Object.
        return turnCardModel.h() || turnCardModel.D();
    }
}
