/*
 * Singleton check that casts its owner to b and returns the owner's ab() flag as a Boolean.
 */
package com.google.android.libraries.navigation.internal.incidentlayout;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.etacardapi.b;

final class HasAnimationCheck implements dg {
    static final HasAnimationCheck INSTANCE = new HasAnimationCheck();

    private HasAnimationCheck() {
    }

    @Override
    public final Object a(ct owner) {
        b etaCardSource = (b) owner;
        // Allocates a new Boolean on each call, so callers must compare by value; an identity test
        // against Boolean.TRUE fails.
        return new Boolean(etaCardSource.ab());
    }
}
