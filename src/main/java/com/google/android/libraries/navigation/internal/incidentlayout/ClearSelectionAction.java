/*
 * Singleton callback that casts its owner to b, calls W() on it for the side effect, and returns
 * null, so whoever invokes it gets no value back.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class ClearSelectionAction implements dg {
    static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    private ClearSelectionAction() {
    }

    @Override
    public final Object a(ct owner) {
        // The cast throws ClassCastException when the owner is not a b, before W() is reached.
        b etaCardSource = (b) owner;
        etaCardSource.W();
        return null;
    }
}
