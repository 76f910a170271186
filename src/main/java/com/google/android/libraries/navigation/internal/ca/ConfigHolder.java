/*
 * Pairs a RouteStateBuilder, fixed at construction, with one EmptyValue instance shared by every
 * ConfigHolder.
 */
package com.google.android.libraries.navigation.internal.ca;

public final class ConfigHolder {
    public final RouteStateBuilder config;
    public static final EmptyValue EMPTY = new EmptyValue();

    /**
     * Stores the builder as given, with no null check.
     */
    public ConfigHolder(final RouteStateBuilder config) {
        this.config = config;
    }
}
