/*
 * Computes the width layout value for a d$b button from the Android Context at bind time, used as
 * LAYOUT_WIDTH of the timeout button's content.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.wt.d$b;

final class am implements bz {
    static final am a = new am();

    private am() {}

    @Override
    public final Object a(ct state, Context context) {
        d$b button = (d$b) state;
        cd leadingMarker = ak.b_4;
        // -2 (wrap content) only when op.ao.a(context) is true and r() is false; true with r()
        // false gives -2, while false, or r() true, gives -1 (match parent). r() must not be null.
        return com.google.android.libraries.navigation.internal.op.ao.a(context) && !button.r().booleanValue() ? -2 : -1;
    }
}
