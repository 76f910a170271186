/*
 * Provides one shared op.af callback that casts its owner to etacardapi d, uses nothing else from
 * it, and makes the given view send accessibility event type 8.
 */
package com.google.android.libraries.navigation.internal.xc;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.d;

final class bf implements com.google.android.libraries.navigation.internal.op.af {
    static final bf a = new bf();

    private bf() {
    }

    @Override
    public final void a(View v, ct owner) {
        d etaCardHost = (d) owner;
        dg visibilityFilter = bl.a_5;
        v.sendAccessibilityEvent(8);
    }
}
