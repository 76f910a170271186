/*
 * Builder for Coordinates2, started from Coordinates2.DEFAULT_INSTANCE, and returned by
 * Coordinates2.bo for builder requests.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class PositionBuilder extends az implements cx {
    public PositionBuilder() {
        super(Coordinates2.DEFAULT_INSTANCE);
    }
}
