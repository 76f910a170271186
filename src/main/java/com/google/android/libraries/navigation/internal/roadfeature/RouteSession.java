/*
 * An abstract contract with a details getter plus start and stop. Nothing here enforces calling
 * start before stop, so subclasses must define the lifecycle.
 */
package com.google.android.libraries.navigation.internal.roadfeature;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class RouteSession {
    public abstract et getRouteDetails();

    public abstract void start();

    public abstract void stop();
}
