/*
 * Singleton dg whose a returns its owner unchanged after casting it to abi.d and reading ha.a_5.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class fh implements dg {
    static final fh a = new fh();

    private fh() {
    }

    @Override
    public final Object a(ct owner) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // The cast makes an owner of another type fail with ClassCastException before anything is
        // returned.
        return model;
    }
}
