/*
 * Singleton dg returning s() of the target's o() object; the target must be an lc.b or the cast
 * throws.
 */
package com.google.android.libraries.navigation.internal.lb;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;

final class am implements dg {
    static final am a = new am();

    private am() {}

    @Override
    public final Object a(ct target) {
        return ((com.google.android.libraries.navigation.internal.lc.b) target).o().s();
    }
}
