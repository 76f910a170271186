/*
 * A shared singleton dg that returns 80 when amn.a.b() is false and 0 when it is true; the model
 * does not affect the result.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;

final class at implements com.google.android.libraries.navigation.internal.op.dg {
    static final at a_4 = new at();

    private at() {}

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.op.ct owner) {
        com.google.android.libraries.navigation.internal.abi.d turnCardModel = (com.google.android.libraries.navigation.internal.abi.d) owner;
        cd spec = cm.a_5;
        // true != flag is the same as !flag, so the choice depends on amn.a.b() alone; the int is
        // boxed to Integer.
        return true != com.google.android.libraries.navigation.internal.amn.a.b() ? 80 : 0;
    }
}
