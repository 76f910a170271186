/*
 * Component that is handed a Route2 and registers Callback instances; it is also Dumpable.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

public interface RouteHost extends com.google.android.libraries.navigation.internal.components.Component, com.google.android.libraries.navigation.internal.debug.Dumpable {

    /**
     * The default does nothing, so implementations may leave it out.
     */
    default void reset() {
    }

    void setRoute(final Route2 r2);

    void addCallback(final Callback callback);
}
