/*
 * Singleton factory that returns one percent of model.c() as an int.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class fa implements bz {
    static final fa a = new fa();

    private fa() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // The int cast truncates toward zero: a c() of 1080 gives 10.8, which is returned as 10,
        // and any value below 100 gives 0.
        return (int) (model.c() * 0.01F);
    }
}
