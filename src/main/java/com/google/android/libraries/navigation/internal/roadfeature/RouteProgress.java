/*
 * An abstract pair of accessors that subclasses implement: a duration in milliseconds and a route
 * value of type et.
 */
package com.google.android.libraries.navigation.internal.roadfeature;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class RouteProgress {
    public abstract long getDurationMillis();

    public abstract et getRoute();
}
