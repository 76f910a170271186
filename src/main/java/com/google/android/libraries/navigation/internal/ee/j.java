/*
 * Listener that reacts only to changed updates, keeps the latest non-null az value in v_2, and
 * then calls m().
 */
package com.google.android.libraries.navigation.internal.ee;

import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.navstate2.x;
import com.google.android.libraries.navigation.internal.navstate2.y;

import java.util.Objects;

final class j implements y {

    final k controller;

    public j(k controller) {
        this.controller = (k) Objects.requireNonNull(controller);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.vf.j update, x state, boolean changed) {
        // Updates with changed false return at once, so neither v_2 nor m() is touched.
        if (!changed) {
            return;
        }
        az value = update.a();
        // A null value keeps the previous v_2, but m() still runs.
        if (value != null) {
            controller.v_2 = value;
        }
        controller.m();
    }
}
