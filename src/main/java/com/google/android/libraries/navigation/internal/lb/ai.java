/*
 * Singleton accessor: casts the target to lc.b and returns its a() result boxed as a Boolean;
 * other target types throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ai implements dg {
    static final ai a = new ai();

    private ai() {}

    @Override
    public final Object a(ct target) {
        boolean value = ((com.google.android.libraries.navigation.internal.lc.b) target).a();
        return new Boolean(value);
    }
}
