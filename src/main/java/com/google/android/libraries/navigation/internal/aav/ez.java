/*
 * Builds an oz dimension reference for an abi.d model: oz.a.g(0) by default, and when ld.a holds,
 * combined through oz.p.e with an optional ff.b.b term and then with model.n().
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class ez implements bz {
    static final ez a_4 = new ez();

    private ez() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        com.google.android.libraries.navigation.internal.oz.ao dimensionRef = com.google.android.libraries.navigation.internal.oz.a.g(0);
        // When ld.a is false the starting reference is returned unchanged, so neither model.i()
        // nor model.n() is read.
        if (ld.a(model, context)) {
            if (model.i()) {
                // Folded in before model.n(), so when model.i() is true this term sits inside the
                // left operand of the second p.e call.
                dimensionRef = com.google.android.libraries.navigation.internal.oz.p.e(dimensionRef,
                        com.google.android.libraries.navigation.internal.oz.j.e(com.google.android.libraries.navigation.internal.ff.b.b));
            }
            dimensionRef = com.google.android.libraries.navigation.internal.oz.p.e(dimensionRef,
                    com.google.android.libraries.navigation.internal.oz.a.e(model.n()));
        }
        return dimensionRef;
    }
}
