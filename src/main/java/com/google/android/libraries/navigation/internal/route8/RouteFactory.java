/*
 * Builder for RouteMessage, seeded through az with the shared default instance; RouteMessage.bo
 * returns a new one for i = 5.
 */
package com.google.android.libraries.navigation.internal.route8;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteFactory extends az implements cx {
    public RouteFactory() {
        super(RouteMessage.defaultInstance);
    }
}
