/*
 * Singleton check that accepts an int only when StateEnum.forNumber returns non-null for it;
 * NavigationState passes INSTANCE in its bo array.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bm;

final class StateVerifier implements bm {
    static final bm INSTANCE;

    private StateVerifier() { }

    @Override
    public final boolean a(int value) {
        return StateEnum.forNumber(value) != null;
    }

    static {
        INSTANCE = new StateVerifier();
    }
}
