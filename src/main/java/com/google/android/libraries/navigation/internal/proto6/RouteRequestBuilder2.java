/*
 * Builder seeded with RouteRequest.defaultInstance and returned by RouteRequest selector 5; it
 * adds no methods of its own.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteRequestBuilder2 extends az
        implements cx {
    public RouteRequestBuilder2() {
        super(RouteRequest.defaultInstance);
    }
}
