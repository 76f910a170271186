/*
 * Singleton accessor that reads e() from the target's o() object after casting the target to lc.b;
 * it holds no state.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class ak implements dg {
    static final ak a = new ak();

    private ak() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().e();
    }
}
