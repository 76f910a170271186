/*
 * Singleton factory whose a casts the owner to abi.d, reads ha.a_5 and returns a new fp wrapping
 * the model; the context argument is unused.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;

final class ew implements bz {
    static final ew a = new ew();

    private ew() {
    }

    @Override
    public final Object a(ct owner, Context context) {
        com.google.android.libraries.navigation.internal.abi.d model = (com.google.android.libraries.navigation.internal.abi.d) owner;
        // Reading the field makes sure ha is initialized.
        cd ignored = ha.a_5;
        // A new fp is built on every call, so no instance is shared between owners.
        return new fp(model);
    }
}
