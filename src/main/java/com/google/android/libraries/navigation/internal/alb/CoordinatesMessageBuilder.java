/*
 * Builder for Coordinates2. It passes Coordinates2.DEFAULT_INSTANCE to the az superclass, and
 * Coordinates2's id 5 returns a new one.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class CoordinatesMessageBuilder extends az implements cx {
    public CoordinatesMessageBuilder() {
        super(Coordinates2.DEFAULT_INSTANCE);
    }
}
