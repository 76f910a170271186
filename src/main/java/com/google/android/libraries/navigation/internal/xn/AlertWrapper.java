/*
 * Wraps an AlertPlayState in an AlertResult that allows play; any other input type fails the cast.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.adc.ag;

final class AlertWrapper implements ag {
    public AlertWrapper() {
    }

    @Override
    public final Object a(Object paramObject) {
        AlertPlayState state = (AlertPlayState) paramObject;
        return new AlertResult(true, state);
    }
}
