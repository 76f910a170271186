/*
 * A binding function that casts its owner to abi.d and returns the Boolean model.h() || model.D().
 * Because || short-circuits, D() is never called when h() is already true.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class p implements com.google.android.libraries.navigation.internal.op.dg {
    static final p a = new p();

    private p() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd token = q.a;
        return model.h() || model.D();
    }
}
