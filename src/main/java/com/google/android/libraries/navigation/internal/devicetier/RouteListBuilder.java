/*
 * Builder for RouteList: the az superclass receives RouteList.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteListBuilder extends az implements cx {
    public RouteListBuilder() {
        super(RouteList.DEFAULT_INSTANCE);
    }
}
