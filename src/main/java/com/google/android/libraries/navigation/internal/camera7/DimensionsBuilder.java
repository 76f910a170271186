/*
 * Builder for Dimensions. Its constructor passes the default instance made in the Dimensions
 * static block to az.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DimensionsBuilder extends az implements cx {
    public DimensionsBuilder() {
        super(Dimensions.DEFAULT_INSTANCE);
    }
}
