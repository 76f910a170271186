/*
 * Maps a d$b button to -1 or -2 from the Boolean ak.h() yields: -2 when true, -1 when false.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wt.d$b;

final class ao implements dg {
    static final ao a = new ao();

    private ao() {}

    @Override
    public final Object a(ct state) {
        d$b button = (d$b) state;
        // true != x inverts the test: x true gives -2 (wrap content), x false gives -1; a null x
        // throws on unboxing.
        return true != ((Boolean) ak.h().a(button)).booleanValue() ? -1 : -2;
    }
}
