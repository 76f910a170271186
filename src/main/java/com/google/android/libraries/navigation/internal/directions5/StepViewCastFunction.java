/*
 * Stateless singleton used when the presenter collects rebuilt items. It casts each element to
 * xk.c and throws ClassCastException for any other type.
 */
package com.google.android.libraries.navigation.internal.directions5;

import java.util.function.Function;

final class StepViewCastFunction implements Function {
    static final StepViewCastFunction instance = new StepViewCastFunction();

    private StepViewCastFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        com.google.android.libraries.navigation.internal.xk.c stepView = (com.google.android.libraries.navigation.internal.xk.c) value;
        return stepView;
    }
}
