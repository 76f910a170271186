/*
 * A shared singleton dg with the same test as ac: the model yields true when h() or D() returns
 * true.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class ad implements com.google.android.libraries.navigation.internal.op.dg {
    static final ad a = new ad();

    private ad() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        // A non-abi.d owner fails this cast, and D() is skipped once h() is true.
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        return turnCardModel.h() || turnCardModel.D();
    }
}
