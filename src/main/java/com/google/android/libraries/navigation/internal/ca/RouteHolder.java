/*
 * Holds one StepInfoBuilder, fixed at construction, along with one EmptyMessage instance shared by
 * every RouteHolder.
 */
package com.google.android.libraries.navigation.internal.ca;

public final class RouteHolder {
    public final StepInfoBuilder state;
    public static final EmptyMessage EMPTY = new EmptyMessage();

    /**
     * Keeps the builder exactly as passed, null included.
     */
    public RouteHolder(final StepInfoBuilder state) {
        this.state = state;
    }
}
