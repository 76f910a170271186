/*
 * Passes Route4.DEFAULT_INSTANCE to the az constructor, and Route4.bo returns a new RouteBuilder3
 * for code 5.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder3 extends az implements cx {
    public RouteBuilder3() {
        super(Route4.DEFAULT_INSTANCE);
    }
}
