/*
 * Declares one t metric descriptor named DauUserAction, built once at class initialization with an
 * x category and two integer arguments.
 */
package com.google.android.libraries.navigation.internal.telemetry;

import com.google.android.libraries.navigation.internal.metrics.t;
import com.google.android.libraries.navigation.internal.metrics.x;

public final class DauUserActionEvent {
    public static final t dauUserAction;

    static {
        dauUserAction = new t("DauUserAction", x.CLEARCUT_DAU, 4, 2024);
    }

}
