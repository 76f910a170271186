/*
 * Builder for Route3; its constructor passes Route3's shared default instance to the az
 * superclass.
 */
package com.google.android.libraries.navigation.internal.messages3;

public final class RouteBuilder2 extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public RouteBuilder2() {
        super(Route3.DEFAULT_INSTANCE);
    }
}
