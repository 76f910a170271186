/*
 * A stateless StyleMarker; the private constructor makes INSTANCE the only instance.
 */
package com.google.android.libraries.navigation.internal.routeoverview;

import com.google.android.libraries.navigation.internal.routestyle.StyleMarker;

public final class DefaultPolicy implements StyleMarker {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
