/*
 * Builder for RouteConfig, created by operation 5 and passed RouteConfig's shared default
 * instance.
 */
package com.google.android.libraries.navigation.internal.routeconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link RouteConfig}
 */
public final class RouteConfigBuilder extends az implements cx {
    public RouteConfigBuilder() {
        super(RouteConfig.defaultInstance);
    }
}
