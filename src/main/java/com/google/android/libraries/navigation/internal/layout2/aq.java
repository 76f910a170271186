/*
 * Yields -2 or -1 for a d$b button from the Boolean ak.h() returns, the same mapping as ao and as.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wt.d$b;

final class aq implements dg {
    static final aq a = new aq();

    private aq() {}

    @Override
    public final Object a(ct state) {
        d$b button = (d$b) state;
        // ak.h() true gives -2, false gives -1; null makes booleanValue() throw
        // NullPointerException.
        return true != ((Boolean) ak.h().a(button)).booleanValue() ? -1 : -2;
    }
}
