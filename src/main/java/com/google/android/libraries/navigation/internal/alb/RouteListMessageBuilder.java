/*
 * Builder for RouteList, seeded with RouteList.DEFAULT_INSTANCE via the az superclass constructor.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteListMessageBuilder extends az implements cx {
    public RouteListMessageBuilder() {
        super(RouteList.DEFAULT_INSTANCE);
    }
}
