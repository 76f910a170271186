/*
 * RouteBuilder2 is created by passing Route3's shared default instance to the az superclass
 * constructor.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteBuilder2 extends az implements cx {

    public RouteBuilder2() {
        super(Route3.defaultInstance);
    }
}
