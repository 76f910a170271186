/*
 * A stateless singleton filter that accepts an Observer2 only when getValue returns non-null.
 */
package com.google.android.libraries.navigation.internal.texture;

import com.google.android.libraries.navigation.internal.adc.ax;
import com.google.android.libraries.navigation.internal.camera3.Observer2;

final class NonNullFilter implements ax {
    static final NonNullFilter INSTANCE = new NonNullFilter();

    private NonNullFilter() {}

    @Override
    public boolean a(Object config) {
        // The cast is unchecked, so a non-Observer2 argument throws ClassCastException.
        return ((Observer2) config).getValue() != null;
    }
}
