/*
 * Navigation state listener that ignores both the previous and the current tm.p values and calls
 * controller.m() on every h callback. The constructor rejects a null controller.
 */
package com.google.android.libraries.navigation.internal.ee;

import com.google.android.libraries.navigation.internal.navstate2.c;

import java.util.Objects;

final class i implements c {

    final k controller;

    public i(k controller) {
        this.controller = (k) Objects.requireNonNull(controller);
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.tm.p previous,
            com.google.android.libraries.navigation.internal.tm.p current) {
        controller.m();
    }
}
