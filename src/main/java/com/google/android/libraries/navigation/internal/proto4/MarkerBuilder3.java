/*
 * Builder whose constructor passes Marker4.DEFAULT_INSTANCE to the az superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class MarkerBuilder3 extends az implements cx {
    public MarkerBuilder3() {
        super(Marker4.DEFAULT_INSTANCE);
    }
}
