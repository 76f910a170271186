/*
 * Returns the d model's K() flag boxed in a new Boolean on each call.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class n implements dg {
    static final n a = new n();

    private n() {
    }

    @Override
    public final Object a(ct owner) {
        return new Boolean(((com.google.android.libraries.navigation.internal.abi.d) owner).K());
    }
}
