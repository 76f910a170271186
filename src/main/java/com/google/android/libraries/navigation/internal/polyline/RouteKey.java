/*
 * Abstract key for a styled route, made of a style session, a route style and an options list;
 * RouteKeyValue supplies the concrete implementation.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.style.RouteStyle;

abstract class RouteKey {
    public RouteKey() {
    }

    public abstract StyleSession getRouteId();

    public abstract RouteStyle getStyle();

    public abstract ImmutableList2 getOptions();
}
