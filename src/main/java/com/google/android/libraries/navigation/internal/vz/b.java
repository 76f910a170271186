/*
 * Static factories that pair one vz.a key with a caller-supplied dg function in a new ac, returned
 * as a w. All of them share one c instance to apply values. Eight of the sixteen keys have a
 * factory here.
 */
package com.google.android.libraries.navigation.internal.vz;

import com.google.android.libraries.navigation.internal.view.cy;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ou.ac;
import com.google.android.libraries.navigation.internal.ou.w;

public final class b {
    /**
     * One c, built once when the class loads and reused by every factory. Its only state is the d
     * it was given, and d's methods are all static.
     */
    private static final cy a_4 = new c(new d());

    public static w a(dg vmFunction) {
        return new ac(a.GUIDANCE_INSTRUCTION, vmFunction, a_4);
    }

    public static w b(dg function) {
        return new ac(a.TURN_CARD_ON_STEP_CLICKED_CALLBACK, function, a_4);
    }

    public static w c(dg function) {
        return new ac(a.TURN_CARD_ON_STEP_SWIPED_CALLBACK, function, a_4);
    }

    public static w d(dg function) {
        return new ac(a.TURN_CARD_STEP_STYLE, function, a_4);
    }

    public static w e(dg function) {
        return new ac(a.TURN_CARD_STEP_DIMENSIONS, function, a_4);
    }

    public static w f(dg function) {
        return new ac(a.TURN_CARD_VIEW_SETTINGS, function, a_4);
    }

    public static w g(dg function) {
        return new ac(a.TURN_CARD_EXPERIMENTAL_SETTINGS, function, a_4);
    }

    public static w h(dg function) {
        return new ac(a.TURN_CARD_INSPECT_STEP_INDEX, function, a_4);
    }
}
