/*
 * Stateless dg singleton that maps a wm.a view model to the a() value of its d() action; any other
 * model type makes the cast throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.wu;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.wm.a;

final class w implements dg {
    static final w a = new w();

    /**
     * The private constructor leaves the static field a as the only instance.
     */
    private w() {
    }

    @Override
    public final Object a(ct model) {
        a viewModel = (a) model;
        int unused = ac.a_5;
        com.google.android.libraries.navigation.internal.dy.a action = viewModel.d();
        aw.s(action);
        return action.a();
    }
}
