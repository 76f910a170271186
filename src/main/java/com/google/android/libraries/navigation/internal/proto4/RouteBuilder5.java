/*
 * Builder tied to RouteData; its constructor hands RouteData.defaultInstance to the az superclass.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder5 extends az implements cx {
    public RouteBuilder5() {
        super(RouteData.defaultInstance);
    }
}
