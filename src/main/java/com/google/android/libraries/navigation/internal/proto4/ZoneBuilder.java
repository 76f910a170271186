/*
 * Builder extending az whose only constructor passes LaneOption.DEFAULT_INSTANCE to the
 * superclass, tying every instance to LaneOption.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ZoneBuilder extends az implements cx {
    public ZoneBuilder() {
        super(LaneOption.DEFAULT_INSTANCE);
    }
}
