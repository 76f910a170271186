/*
 * Builder whose only constructor passes ZoomLevel.DEFAULT_INSTANCE, the object ZoomLevel.bo
 * returns for code 6, to az.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ZoomLevelBuilder extends az implements cx {
    public ZoomLevelBuilder() {
        super(ZoomLevel.DEFAULT_INSTANCE);
    }
}
